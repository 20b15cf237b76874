/*
 * Trick screen "Instant Silk", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class InstantSilk extends TrickActivity {
    public InstantSilk() {
        super("Instant Silk", R.string.instant_silk);
    }
}
