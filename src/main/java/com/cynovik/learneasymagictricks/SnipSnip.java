/*
 * Trick screen "Snip-snip", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class SnipSnip extends TrickActivity {
    public SnipSnip() {
        super("Snip-snip", R.string.snip_snip);
    }
}
