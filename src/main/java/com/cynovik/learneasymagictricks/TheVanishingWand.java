/*
 * Trick screen "The Vanishing Wand", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheVanishingWand extends TrickActivity {
    public TheVanishingWand() {
        super("The Vanishing Wand", R.string.the_vanishing_wand);
    }
}
