/*
 * Trick screen "Flowers from Nowhere", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class FlowersFromNowhere extends TrickActivity {
    public FlowersFromNowhere() {
        super("Flowers from Nowhere", R.string.flowers_from_nowhere);
    }
}
