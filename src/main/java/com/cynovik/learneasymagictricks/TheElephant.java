/*
 * Trick screen "The Elephant", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheElephant extends TrickActivity {
    public TheElephant() {
        super("The Elephant", R.string.the_elephant);
    }
}
