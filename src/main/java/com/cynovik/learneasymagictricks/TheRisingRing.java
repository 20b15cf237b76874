/*
 * Trick screen "The Rising Ring", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheRisingRing extends TrickActivity {
    public TheRisingRing() {
        super("The Rising Ring", R.string.the_rising_ring);
    }
}
