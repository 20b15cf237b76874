/*
 * Trick screen "Super Instant Silk", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class SuperInstantSilk extends TrickActivity {
    public SuperInstantSilk() {
        super("Super Instant Silk", R.string.super_instant_silk);
    }
}
