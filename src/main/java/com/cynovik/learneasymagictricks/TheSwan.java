/*
 * Trick screen "The Swan", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheSwan extends TrickActivity {
    public TheSwan() {
        super("The Swan", R.string.the_swan);
    }
}
