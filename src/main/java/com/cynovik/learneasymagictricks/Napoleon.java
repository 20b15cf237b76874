/*
 * Trick screen "Napoleon", passing TrickActivity its bar title and its text resource.
 */
package com.cynovik.learneasymagictricks;

public class Napoleon extends TrickActivity {
    public Napoleon() {
        super("Napoleon", R.string.napoleon);
    }
}
