/*
 * Trick screen "The Restored Necklace", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheRestoredNecklace extends TrickActivity {
    public TheRestoredNecklace() {
        super("The Restored Necklace", R.string.the_restored_necklace);
    }
}
