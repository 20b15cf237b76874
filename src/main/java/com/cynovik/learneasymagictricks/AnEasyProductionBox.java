/*
 * Trick screen "An Easy Production Box", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class AnEasyProductionBox extends TrickActivity {
    public AnEasyProductionBox() {
        super("An Easy Production Box", R.string.an_easy_production_box);
    }
}
