/*
 * Trick screen "How to Empty A Bottle Faster than Anyone else Can", passing TrickActivity its
 * title and text.
 */
package com.cynovik.learneasymagictricks;

public class HowToEmptyABottleFasterThanAnyoneElseCan extends TrickActivity {
    public HowToEmptyABottleFasterThanAnyoneElseCan() {
        super("How to Empty A Bottle Faster than Anyone else Can", R.string.how_to_empty_a_bottle_faster_than_anyone_else_can);
    }
}
