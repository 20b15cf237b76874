/*
 * Trick screen "An Easy Coin Vanish", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class AnEasyCoinVanish extends TrickActivity {
    public AnEasyCoinVanish() {
        super("An Easy Coin Vanish", R.string.an_easy_coin_vanish);
    }
}
