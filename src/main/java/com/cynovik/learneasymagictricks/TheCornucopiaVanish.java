/*
 * Trick screen "The Cornucopia Vanish", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheCornucopiaVanish extends TrickActivity {
    public TheCornucopiaVanish() {
        super("The Cornucopia Vanish", R.string.the_cornucopia_vanish);
    }
}
