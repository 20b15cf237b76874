/*
 * Trick screen "The Presliced Banana", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class ThePreslicedBanana extends TrickActivity {
    public ThePreslicedBanana() {
        super("The Presliced Banana", R.string.the_presliced_banana);
    }
}
