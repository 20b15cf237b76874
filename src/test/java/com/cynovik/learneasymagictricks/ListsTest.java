/*
 * Robolectric tests that walk every trick list. They check each list's bar title, its row count,
 * its up target, and, for each row, the trick screen it opens. The arrays here give, at the same
 * index, a list class, its title and its row count; AdsTest and MainActivityTest reuse LISTS and
 * TITLES, so their order must match the launcher's.
 */
package com.cynovik.learneasymagictricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    static final Class<?>[] LISTS = {QuickTricks.class, MiscellaneousMagic.class, Shadography.class, Stunts.class};
    static final String[] TITLES = {"Quick Magic", "Miscellaneous Magic", "Shadography", "Stunts"};
    /**
     * Row counts by the same index: 17 in Quick Magic, 25 in Miscellaneous Magic, 14 in
     * Shadography and 10 in Stunts.
     */
    private static final int[] ROWS = {17, 25, 14, 10};

    @SuppressWarnings("unchecked")
    static AppCompatActivity open(Class<?> screen, Intent intent) {
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen, intent).setup().get();
    }

    @Test
    public void eachListShowsItsTricksAndGoesUpToTheLauncher() {
        for (int l = 0; l < LISTS.length; l++) {
            AppCompatActivity list = open(LISTS[l], null);
            assertEquals(TITLES[l], list.getSupportActionBar().getTitle());
            assertEquals(ROWS[l], Screens.list(list.getWindow().getDecorView()).getCount());

            // Robolectric has no task stack to go up in: the up arrow shows, and leads to the launcher.
            assertTrue((list.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // The parent intent is read from the list's declared parent, so it is checked without
            // navigating.
            Intent up = list.getSupportParentActivityIntent();
            assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        }
    }

    @Test
    public void eachRowOpensItsTrickScreen() throws Exception {
        for (Class<?> screen : LISTS) {
            AppCompatActivity list = open(screen, null);
            ListView rows = Screens.list(list.getWindow().getDecorView());
            for (int i = 0; i < rows.getCount(); i++) {
                Intent intent = Screens.tap(list, i);
                // A non-null resolution means the tapped row's activity is declared in the app's
                // manifest.
                assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
                AppCompatActivity trick = open(Class.forName(intent.getComponent().getClassName()), intent);
                // The trick's bar title must equal the row's words exactly, so a title and its row
                // cannot drift apart.
                assertEquals(rows.getItemAtPosition(i), trick.getSupportActionBar().getTitle());
                TextView text = trick.findViewById(R.id.trickText);
                // Text that is only whitespace counts as empty and fails the check.
                assertFalse(text.getText().toString().trim().isEmpty());

                // Clicking home must finish the trick screen, as TrickActivity's up handling does.
                shadowOf(trick).clickMenuItem(android.R.id.home);
                assertTrue(trick.isFinishing());
            }
        }
    }
}
