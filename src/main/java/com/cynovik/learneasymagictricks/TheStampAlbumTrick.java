/*
 * Trick screen "The Stamp-album Trick", passing TrickActivity its bar title and text.
 */
package com.cynovik.learneasymagictricks;

public class TheStampAlbumTrick extends TrickActivity {
    public TheStampAlbumTrick() {
        super("The Stamp-album Trick", R.string.the_stamp_album_trick);
    }
}
