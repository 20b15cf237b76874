/*
 * Trick screen "Relit", passing TrickActivity its bar title and its text resource.
 */
package com.cynovik.learneasymagictricks;

public class Relit extends TrickActivity {
    public Relit() {
        super("Relit", R.string.relit);
    }
}
