/*
 * Trick screen "The Rising Arm Trick", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheRisingArmTrick extends TrickActivity {
    public TheRisingArmTrick() {
        super("The Rising Arm Trick", R.string.the_rising_arm_trick);
    }
}
