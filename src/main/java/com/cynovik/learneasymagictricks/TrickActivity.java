package com.cynovik.learneasymagictricks;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The screen of one trick: its title in the bar and how to do it below. Each trick's class
 * hands it the title, the words of its row in the list, and the string of its text.
 */
public class TrickActivity extends AppCompatActivity {
    private final String title;
    private final int text;

    protected TrickActivity(String title, int text) {
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trick);
        MainActivity.styleBars(this);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.trickText)).setText(text);
    }

    // Up returns to the list that opened this screen, as back does.
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
