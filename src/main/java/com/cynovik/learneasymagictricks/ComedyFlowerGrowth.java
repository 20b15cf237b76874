/*
 * Trick screen "Comedy Flower Growth", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class ComedyFlowerGrowth extends TrickActivity {
    public ComedyFlowerGrowth() {
        super("Comedy Flower Growth", R.string.comedy_flower_growth);
    }
}
