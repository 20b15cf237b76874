/*
 * Trick screen "The Penetrating Silk", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class ThePenetratingSilk extends TrickActivity {
    public ThePenetratingSilk() {
        super("The Penetrating Silk", R.string.the_penetrating_silk);
    }
}
