/*
 * Trick screen "Ring on the Rope Mystery", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class RingOnTheRopeMystery extends TrickActivity {
    public RingOnTheRopeMystery() {
        super("Ring on the Rope Mystery", R.string.ring_on_the_rope_mystery);
    }
}
