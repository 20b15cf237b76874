/*
 * Trick screen "The Jockey", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheJockey extends TrickActivity {
    public TheJockey() {
        super("The Jockey", R.string.the_jockey);
    }
}
