/*
 * Trick screen "Vanishing Gloves", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class VanishingGloves extends TrickActivity {
    public VanishingGloves() {
        super("Vanishing Gloves", R.string.vanishing_gloves);
    }
}
