/*
 * Trick screen "Granny", passing TrickActivity its bar title and its text resource.
 */
package com.cynovik.learneasymagictricks;

public class Granny extends TrickActivity {
    public Granny() {
        super("Granny", R.string.granny);
    }
}
