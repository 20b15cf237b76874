/*
 * Trick screen "Gloves to Bouquet", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class GlovesToBouquet extends TrickActivity {
    public GlovesToBouquet() {
        super("Gloves to Bouquet", R.string.gloves_to_bouquet);
    }
}
