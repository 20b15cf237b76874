/*
 * Trick screen "Wood Through Steel", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class WoodThroughSteel extends TrickActivity {
    public WoodThroughSteel() {
        super("Wood Through Steel", R.string.wood_through_steel);
    }
}
