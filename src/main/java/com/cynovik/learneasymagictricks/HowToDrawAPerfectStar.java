/*
 * Trick screen "How to Draw A Perfect Star", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class HowToDrawAPerfectStar extends TrickActivity {
    public HowToDrawAPerfectStar() {
        super("How to Draw A Perfect Star", R.string.how_to_draw_a_perfect_star);
    }
}
