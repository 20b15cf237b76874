/*
 * Trick screen "Production Tubes", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class ProductionTubes extends TrickActivity {
    public ProductionTubes() {
        super("Production Tubes", R.string.production_tubes);
    }
}
