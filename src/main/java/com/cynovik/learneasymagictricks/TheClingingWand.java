/*
 * Trick screen "The Clinging Wand", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheClingingWand extends TrickActivity {
    public TheClingingWand() {
        super("The Clinging Wand", R.string.the_clinging_wand);
    }
}
