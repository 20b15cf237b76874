/*
 * Trick screen "The Rising Matchbox", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheRisingMatchbox extends TrickActivity {
    public TheRisingMatchbox() {
        super("The Rising Matchbox", R.string.the_rising_matchbox);
    }
}
