/*
 * Trick screen "George Washington", passing TrickActivity its title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class GeorgeWashington extends TrickActivity {
    public GeorgeWashington() {
        super("George Washington", R.string.george_washington);
    }
}
