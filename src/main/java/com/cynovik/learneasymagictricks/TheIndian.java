/*
 * Trick screen "The Indian", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheIndian extends TrickActivity {
    public TheIndian() {
        super("The Indian", R.string.the_indian);
    }
}
