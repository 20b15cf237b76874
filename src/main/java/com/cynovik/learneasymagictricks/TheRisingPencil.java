/*
 * Trick screen "The Rising Pencil", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheRisingPencil extends TrickActivity {
    public TheRisingPencil() {
        super("The Rising Pencil", R.string.the_rising_pencil);
    }
}
