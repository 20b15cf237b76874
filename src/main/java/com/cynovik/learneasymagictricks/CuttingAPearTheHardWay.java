/*
 * Trick screen "Cutting A Pear The Hard Way", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class CuttingAPearTheHardWay extends TrickActivity {
    public CuttingAPearTheHardWay() {
        super("Cutting A Pear The Hard Way", R.string.cutting_a_pear_the_hard_way);
    }
}
