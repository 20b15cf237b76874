/*
 * Trick screen "The Broken and Restored Match", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheBrokenAndRestoredMatch extends TrickActivity {
    public TheBrokenAndRestoredMatch() {
        super("The Broken and Restored Match", R.string.the_broken_and_restored_match);
    }
}
