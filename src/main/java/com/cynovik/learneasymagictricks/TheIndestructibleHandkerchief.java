/*
 * Trick screen "The Indestructible Handkerchief", handing TrickActivity its title and the text it
 * shows.
 */
package com.cynovik.learneasymagictricks;

public class TheIndestructibleHandkerchief extends TrickActivity {
    public TheIndestructibleHandkerchief() {
        super("The Indestructible Handkerchief", R.string.the_indestructible_handkerchief);
    }
}
