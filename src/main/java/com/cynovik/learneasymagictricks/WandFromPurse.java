/*
 * Trick screen "Wand from Purse", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class WandFromPurse extends TrickActivity {
    public WandFromPurse() {
        super("Wand from Purse", R.string.wand_from_purse);
    }
}
