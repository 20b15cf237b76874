/*
 * Trick screen "Snap Knot", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class SnapKnot extends TrickActivity {
    public SnapKnot() {
        super("Snap Knot", R.string.snap_knot);
    }
}
