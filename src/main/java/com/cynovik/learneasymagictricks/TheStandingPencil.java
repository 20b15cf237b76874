/*
 * Trick screen "The Standing Pencil", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheStandingPencil extends TrickActivity {
    public TheStandingPencil() {
        super("The Standing Pencil", R.string.the_standing_pencil);
    }
}
