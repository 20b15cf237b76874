/*
 * Trick screen "The Mouse", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheMouse extends TrickActivity {
    public TheMouse() {
        super("The Mouse", R.string.the_mouse);
    }
}
