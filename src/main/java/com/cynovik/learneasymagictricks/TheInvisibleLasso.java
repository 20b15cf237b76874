/*
 * Trick screen "The Invisible Lasso", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheInvisibleLasso extends TrickActivity {
    public TheInvisibleLasso() {
        super("The Invisible Lasso", R.string.the_invisible_lasso);
    }
}
