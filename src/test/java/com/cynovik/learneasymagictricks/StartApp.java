package com.cynovik.learneasymagictricks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here, from the launcher activity that the manifest
 * names, then taps the rows that -Dtaps names by their labels, in order ("back" is the back key).
 * It prints each screen it reaches, its bar title and then its rows or its text, and the app's
 * log lines. It does the host's part only: keeping the screens and telling them when they are
 * covered, shown again or closed. The README's start command runs it; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final Deque<ActivityController<Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (String label : System.getProperty("taps", "").split(",")) {
            label = label.trim();
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + label);
            Activity top = screens.peek().get();
            if (label.equals("back")) {
                top.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                if (!top.isFinishing()) {
                    continue;
                }
                screens.pop().pause().stop().destroy();
                if (screens.isEmpty()) {
                    System.out.println("(the app has closed)");
                    return;
                }
                screens.peek().restart().resume();
                print(screens.peek().get());
                continue;
            }
            ListView list = Screens.list(top.getWindow().getDecorView());
            int position = -1;
            for (int i = 0; list != null && i < list.getCount(); i++) {
                if (label.equals(list.getItemAtPosition(i))) {
                    position = i;
                }
            }
            if (position < 0) {
                System.out.println("(not on this screen, not tapped: " + label + ")");
                continue;
            }
            Intent next = Screens.tap(top, position);
            if (next != null) {
                open(next);
            }
            printLogs();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(screen, intent);
        shadowOf(controller.get()).setIsTaskRoot(screens.isEmpty());
        screens.push(controller.setup());
        print(controller.get());
    }

    private void print(Activity screen) {
        System.out.println("== " + ((AppCompatActivity) screen).getSupportActionBar().getTitle() + " ==");
        printViews(screen.findViewById(android.R.id.content));
        printLogs();
    }

    private void printViews(View view) {
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  " + list.getItemAtPosition(i));
            }
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void printLogs() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The app's own tag, which its lists take from MainActivity, and the ad stand-ins' tags.
            if (item.tag.matches("MainActivity|InterstitialAd|StartAppAd")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
        ShadowLog.clear();
    }
}
