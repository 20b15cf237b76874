/*
 * Trick screen "The Rolling Cigarette", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheRollingCigarette extends TrickActivity {
    public TheRollingCigarette() {
        super("The Rolling Cigarette", R.string.the_rolling_cigarette);
    }
}
