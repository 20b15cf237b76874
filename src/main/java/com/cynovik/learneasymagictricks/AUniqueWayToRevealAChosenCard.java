/*
 * Trick screen "A Unique Way to Reveal a Chosen Card", built entirely by TrickActivity.
 */
package com.cynovik.learneasymagictricks;

public class AUniqueWayToRevealAChosenCard extends TrickActivity {
    public AUniqueWayToRevealAChosenCard() {
        super("A Unique Way to Reveal a Chosen Card", R.string.a_unique_way_to_reveal_a_chosen_card);
    }
}
