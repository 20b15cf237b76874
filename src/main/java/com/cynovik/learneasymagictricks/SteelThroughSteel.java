/*
 * Trick screen "Steel Through Steel", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class SteelThroughSteel extends TrickActivity {
    public SteelThroughSteel() {
        super("Steel Through Steel", R.string.steel_through_steel);
    }
}
