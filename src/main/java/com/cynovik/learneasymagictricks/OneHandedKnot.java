/*
 * Trick screen "One-handed Knot", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class OneHandedKnot extends TrickActivity {
    public OneHandedKnot() {
        super("One-handed Knot", R.string.one_handed_knot);
    }
}
