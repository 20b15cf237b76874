/*
 * Trick screen "Queen Victoria", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class QueenVictoria extends TrickActivity {
    public QueenVictoria() {
        super("Queen Victoria", R.string.queen_victoria);
    }
}
