/*
 * One trick's screen, handing TrickActivity its bar title and text resource.
 */
package com.cynovik.learneasymagictricks;

public class RalphReadsTappingPencil extends TrickActivity {
    public RalphReadsTappingPencil() {
        super("Ralph Read\u2019s Tapping Pencil", R.string.ralph_reads_tapping_pencil);
    }
}
