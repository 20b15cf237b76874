/*
 * Trick screen "Goat", passing TrickActivity its bar title and its text resource.
 */
package com.cynovik.learneasymagictricks;

public class Goat extends TrickActivity {
    public Goat() {
        super("Goat", R.string.goat);
    }
}
