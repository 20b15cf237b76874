/*
 * Trick screen "Room for One More", passing TrickActivity its title and text.
 */
package com.cynovik.learneasymagictricks;

public class RoomForOneMore extends TrickActivity {
    public RoomForOneMore() {
        super("Room for One More", R.string.room_for_one_more);
    }
}
