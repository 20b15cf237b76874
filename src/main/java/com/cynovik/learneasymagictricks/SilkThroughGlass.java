/*
 * Trick screen "Silk Through Glass", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class SilkThroughGlass extends TrickActivity {
    public SilkThroughGlass() {
        super("Silk Through Glass", R.string.silk_through_glass);
    }
}
