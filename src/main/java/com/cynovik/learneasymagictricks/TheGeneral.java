/*
 * Trick screen "The General", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheGeneral extends TrickActivity {
    public TheGeneral() {
        super("The General", R.string.the_general);
    }
}
