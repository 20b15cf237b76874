/*
 * Trick screen "Flying Bird", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class FlyingBird extends TrickActivity {
    public FlyingBird() {
        super("Flying Bird", R.string.flying_bird);
    }
}
