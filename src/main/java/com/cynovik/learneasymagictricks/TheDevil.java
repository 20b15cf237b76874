/*
 * Trick screen "The Devil", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheDevil extends TrickActivity {
    public TheDevil() {
        super("The Devil", R.string.the_devil);
    }
}
