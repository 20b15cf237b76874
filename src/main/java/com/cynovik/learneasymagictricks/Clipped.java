/*
 * Trick screen "Clipped", passing TrickActivity its bar title and its text resource.
 */
package com.cynovik.learneasymagictricks;

public class Clipped extends TrickActivity {
    public Clipped() {
        super("Clipped", R.string.clipped);
    }
}
