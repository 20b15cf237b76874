/*
 * Trick screen "The Rising Match", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheRisingMatch extends TrickActivity {
    public TheRisingMatch() {
        super("The Rising Match", R.string.the_rising_match);
    }
}
