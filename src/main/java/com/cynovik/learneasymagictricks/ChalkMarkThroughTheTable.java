/*
 * Trick screen "Chalk Mark Through The Table", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class ChalkMarkThroughTheTable extends TrickActivity {
    public ChalkMarkThroughTheTable() {
        super("Chalk Mark Through The Table", R.string.chalk_mark_through_the_table);
    }
}
