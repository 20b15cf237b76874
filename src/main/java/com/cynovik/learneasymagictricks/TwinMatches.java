/*
 * Trick screen "Twin Matches", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TwinMatches extends TrickActivity {
    public TwinMatches() {
        super("Twin Matches", R.string.twin_matches);
    }
}
