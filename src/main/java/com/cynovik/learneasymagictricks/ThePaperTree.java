/*
 * Trick screen "The Paper Tree", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class ThePaperTree extends TrickActivity {
    public ThePaperTree() {
        super("The Paper Tree", R.string.the_paper_tree);
    }
}
