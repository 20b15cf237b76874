/*
 * Robolectric tests of the ads in the four trick lists. They check that each list holds a banner
 * AdView, and that each fourth trick opened shows the interstitial when InterstitialAd answers
 * loads with an ad, or else the StartApp ad. Which ad appeared is read from counted log lines. The
 * tests also check that the count survives rebuilding a list and is kept separately for each list.
 */
package com.cynovik.learneasymagictricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Puts the load answer back to false after every test, even one that failed while it was true.
     */
    @After
    public void loadsFailAgain() {
        InterstitialAd.answerLoadsWithAdForTesting(false);
    }

    /**
     * setup() runs create, start and resume, so the returned list is ready to be tapped.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> build(Class<?> list) {
        return Robolectric.buildActivity((Class<Activity>) list).setup();
    }

    private static void openTricks(Activity list, int times) {
        for (int i = 0; i < times; i++) {
            Screens.tap(list, 0);
        }
    }

    /**
     * Counts the lines under tag whose message equals message exactly.
     */
    private static int logged(String tag, String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            count += item.msg.equals(message) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void everyFourthOpeningShowsTheInterstitialOrElseTheStartAppAd() {
        for (Class<?> screen : ListsTest.LISTS) {
            ShadowLog.clear();
            ActivityController<Activity> list = build(screen);
            LinearLayout banner = list.get().findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof AdView);

            openTricks(list.get(), 3);
            assertEquals(0, logged("StartAppAd", "StartApp ad shown."));
            // The count carries over to the list built anew: its next opening is the fourth.
            list.pause().stop().destroy();
            // Openings 1 to 3 went to the old list, so this single tap is the fourth and logs one
            // StartApp ad.
            list = build(screen);
            openTricks(list.get(), 1);
            assertEquals(1, logged("StartAppAd", "StartApp ad shown."));

            // Four more taps make openings 5 to 8; the eighth shows the interstitial, and the
            // StartApp count stays at 1.
            InterstitialAd.answerLoadsWithAdForTesting(true);
            openTricks(list.get(), 4);
            assertEquals(1, logged("MainActivity", "Interstitial ad displayed."));
            assertEquals(1, logged("StartAppAd", "StartApp ad shown."));
            InterstitialAd.answerLoadsWithAdForTesting(false);
        }
    }

    @Test
    public void eachListKeepsItsOwnCount() {
        // Four openings in total, but no list reaches its fourth, so no StartApp ad is logged.
        openTricks(build(QuickTricks.class).get(), 3);
        openTricks(build(Stunts.class).get(), 1);
        assertEquals(0, logged("StartAppAd", "StartApp ad shown."));
    }

    @Test
    public void leavingAListReleasesTheInterstitialThatIsStillLoading() {
        for (Class<?> screen : ListsTest.LISTS) {
            ShadowLog.clear();
            ActivityController<Activity> list = build(screen);
            openTricks(list.get(), 3);
            ListView rows = Screens.list(list.get().getWindow().getDecorView());
            // This fourth tap does not idle the looper, so the list is destroyed mid-load; idling
            // afterwards must log no StartApp ad.
            rows.performItemClick(rows.getChildAt(0), 0, 0);
            list.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, logged("StartAppAd", "StartApp ad shown."));
        }
    }
}
