/*
 * Trick screen "Two-hand Instant Knot", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TwoHandInstantKnot extends TrickActivity {
    public TwoHandInstantKnot() {
        super("Two-hand Instant Knot", R.string.two_hand_instant_knot);
    }
}
