/*
 * Shows the launcher list of four trick categories and, on a tap, starts the activity class at the
 * tapped row's index in a parallel array. styleBars colours the bars and is also called by the
 * trick screens.
 */
package com.cynovik.learneasymagictricks;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: one row for each list of tricks, opening that list.
 */
public class MainActivity extends AppCompatActivity {
    ArrayAdapter<String> listViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        styleBars(this);

        // Each title's index is the position of the list it opens.
        final String magic_list[] = {"Quick Magic", "Miscellaneous Magic", "Shadography", "Stunts"};
        // Must match magic_list in length and order: a row with no class at its index throws
        // ArrayIndexOutOfBoundsException when tapped.
        final Class<?> lists[] = {QuickTricks.class, MiscellaneousMagic.class, Shadography.class, Stunts.class};

        ListView listMain = findViewById(R.id.listMain);
        listViewAdapter = new ArrayAdapter<String>(this, R.layout.list_item_color, R.id.textView1, magic_list);
        listMain.setAdapter(listViewAdapter);

        listMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping row 2, "Shadography", starts Shadography.class.
                startActivity(new Intent(getApplicationContext(), lists[position]));
            }
        });
    }

    /**
     * Colours the action bar, without elevation, and the status and navigation bars as the
     * lists do.
     */
    static void styleBars(AppCompatActivity activity) {
        // getSupportActionBar returns null when the theme has no action bar, so this then throws.
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#111f4d")));
        actionBar.setElevation(0.0f);
        // Bar colours need API 21; on older devices only the action bar is coloured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The bar colours show only with this flag added and translucent status cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimary));
            window.setNavigationBarColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }
}
