/*
 * Trick screen "The Divining Stone", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheDiviningStone extends TrickActivity {
    public TheDiviningStone() {
        super("The Divining Stone", R.string.the_divining_stone);
    }
}
