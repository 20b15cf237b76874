/*
 * Trick screen "Pulse Stopping", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class PulseStopping extends TrickActivity {
    public PulseStopping() {
        super("Pulse Stopping", R.string.pulse_stopping);
    }
}
