/*
 * Robolectric test of the launcher. It starts the activity that the manifest's launch intent names
 * and checks its bar title. It then checks that the rows follow ListsTest.TITLES in order and that
 * tapping row i starts ListsTest.LISTS[i].
 */
package com.cynovik.learneasymagictricks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherListsTheFourListsAndOpensEach() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry as the system would, so a manifest that names another
        // activity fails here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Nothing in onCreate sets this title, so it must come from the activity's label.
        assertEquals("Magic Tricks", ((MainActivity) main).getSupportActionBar().getTitle());
        String[] rows = ListsTest.TITLES;
        ListView list = Screens.list(main.getWindow().getDecorView());
        assertEquals(rows.length, list.getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], list.getItemAtPosition(i));
            // Row i must start LISTS[i], so MainActivity's magic_list and lists arrays must keep
            // the test's order.
            assertEquals(ListsTest.LISTS[i].getName(), Screens.tap(main, i).getComponent().getClassName());
        }
    }
}
