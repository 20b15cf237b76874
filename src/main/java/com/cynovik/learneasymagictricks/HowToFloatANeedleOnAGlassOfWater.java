/*
 * Trick screen "How to Float A Needle on A Glass of Water", passing TrickActivity its title and
 * text.
 */
package com.cynovik.learneasymagictricks;

public class HowToFloatANeedleOnAGlassOfWater extends TrickActivity {
    public HowToFloatANeedleOnAGlassOfWater() {
        super("How to Float A Needle on A Glass of Water", R.string.how_to_float_a_needle_on_a_glass_of_water);
    }
}
