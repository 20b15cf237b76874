/*
 * Trick screen "The Gull", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheGull extends TrickActivity {
    public TheGull() {
        super("The Gull", R.string.the_gull);
    }
}
