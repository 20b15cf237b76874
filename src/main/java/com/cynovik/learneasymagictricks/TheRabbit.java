/*
 * Trick screen "The Rabbit", passing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class TheRabbit extends TrickActivity {
    public TheRabbit() {
        super("The Rabbit", R.string.the_rabbit);
    }
}
