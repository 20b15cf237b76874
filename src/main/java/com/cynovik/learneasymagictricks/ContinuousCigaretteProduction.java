/*
 * Trick screen "Continuous Cigarette Production", handing TrickActivity its title and the text it
 * shows.
 */
package com.cynovik.learneasymagictricks;

public class ContinuousCigaretteProduction extends TrickActivity {
    public ContinuousCigaretteProduction() {
        super("Continuous Cigarette Production", R.string.continuous_cigarette_production);
    }
}
