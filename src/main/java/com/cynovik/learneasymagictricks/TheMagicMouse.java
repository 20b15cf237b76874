/*
 * Trick screen "The Magic Mouse", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheMagicMouse extends TrickActivity {
    public TheMagicMouse() {
        super("The Magic Mouse", R.string.the_magic_mouse);
    }
}
