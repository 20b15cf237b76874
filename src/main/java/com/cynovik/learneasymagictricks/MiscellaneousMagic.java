/*
 * Shows 25 trick titles under a recoloured action bar, with a banner ad at the top of the layout,
 * and opens the matching trick screen when a row is tapped. Each tap also calls showAd. showAd
 * counts taps in this activity's private preferences and, on every fourth tap, loads an Audience
 * Network interstitial that shows itself once loaded, or falls back to the StartApp ad loaded in
 * onCreate. onDestroy releases the banner and the interstitial.
 */
package com.cynovik.learneasymagictricks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MiscellaneousMagic extends AppCompatActivity {
    /**
     * Backs the ListView with the fixed title array; each row's text goes into textView1 of
     * list_item_color.
     */
    ArrayAdapter<String> listViewAdapter;

    /**
     * Banner created in onCreate and released in onDestroy.
     */
    private AdView adView;

    /**
     * Created once in onCreate; every fourth tap in showAd reloads it with a new listener, and
     * onAdLoaded shows it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Log tag for the interstitial callbacks; it is MainActivity's simple name, so these logs
     * share that activity's tag.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    ActionBar actionBar;

    /**
     * Built when the activity object is constructed, loaded in onCreate, and shown only from the
     * interstitial's onError callback.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can find banner_container and listMisc
        // further down.
        setContentView(R.layout.activity_miscellaneous_magic);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Only constructed here; nothing is requested until showAd reaches a fourth tap.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_ad_unit_id));

        // init stand by ad
        StartAppSDK.init(this, getResources().getString(R.string.startapp_app_id), true);
        // Preloads the fallback ad so it can be shown at once if the interstitial later fails to
        // load.
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adView = new AdView(this, getResources().getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        // The banner is added to the container before loadAd, so the loaded ad fills a view that
        // is already in the layout.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        actionBar = getSupportActionBar();
        // Parses the hex colour string into a solid drawable for the action bar background; a zero
        // elevation follows so the bar casts no shadow.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#111f4d")));
        actionBar.setElevation(0.0f);
        getSupportActionBar().setTitle("Miscellaneous Magic");
        // Shows the up arrow in the action bar for navigating back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // setStatusBarColor and setNavigationBarColor exist only from API 21, so older devices
        // keep the theme's bar colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The window must draw the system bar backgrounds, and translucent status must be off,
            // for the colours set below to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
        }

        // The order of these titles is the contract with the click listener: the title at index n
        // opens the screen tested for position n. Inserting or moving a title here without
        // updating the matching if block opens the wrong trick.
        final String magic_list[] = {"Ring on the Rope Mystery","The Paper Tree","Comedy Flower Growth",
                "The Cornucopia Vanish","The Magic Mouse","Snip-snip","Wand from Purse",
                "The Vanishing Wand","Production Tubes","Instant Silk",
                "Super Instant Silk","The Rising Pencil","Gloves to Bouquet",
                "Vanishing Gloves","Flowers from Nowhere","Silk Through Glass",
                "The Restored Necklace","The Stamp-album Trick","An Easy Production Box",
                "The Penetrating Silk", "Continuous Cigarette Production",
                "Two-hand Instant Knot","Snap Knot","One-handed Knot","Chalk Mark Through The Table"};

        ListView listMiscellaneous = findViewById(R.id.listMisc);
        //Initialize array adapter
        listViewAdapter = new ArrayAdapter<String>(this,R.layout.list_item_color,R.id.textView1,magic_list);
        listMiscellaneous.setAdapter(listViewAdapter);

        // position is the index into magic_list, so the valid values are 0 to 24; any other value
        // matches no branch and does nothing.
        listMiscellaneous.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Start new activity with selected item
                if ( position == 0){
                    // For example, a tap on "Ring on the Rope Mystery" gives position 0 and starts
                    // this screen, and showAd then runs after the new screen has been requested.
                    Intent i = new Intent(getApplicationContext(),RingOnTheRopeMystery.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 1){
                    Intent i = new Intent(getApplicationContext(),ThePaperTree.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 2){
                    Intent i = new Intent(getApplicationContext(),ComedyFlowerGrowth.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 3){
                    Intent i = new Intent(getApplicationContext(),TheCornucopiaVanish.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 4){
                    Intent i = new Intent(getApplicationContext(),TheMagicMouse.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 5){
                    Intent i = new Intent(getApplicationContext(),SnipSnip.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 6){
                    Intent i = new Intent(getApplicationContext(),WandFromPurse.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 7){
                    Intent i = new Intent(getApplicationContext(),TheVanishingWand.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 8){
                    Intent i = new Intent(getApplicationContext(),ProductionTubes.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 9){
                    Intent i = new Intent(getApplicationContext(),InstantSilk.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 10){
                    Intent i = new Intent(getApplicationContext(),SuperInstantSilk.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 11){
                    Intent i = new Intent(getApplicationContext(),TheRisingPencil.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 12){
                    Intent i = new Intent(getApplicationContext(),GlovesToBouquet.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 13){
                    Intent i = new Intent(getApplicationContext(),VanishingGloves.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 14){
                    Intent i = new Intent(getApplicationContext(),FlowersFromNowhere.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 15){
                    Intent i = new Intent(getApplicationContext(),SilkThroughGlass.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 16){
                    Intent i = new Intent(getApplicationContext(),TheRestoredNecklace.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 17){
                    Intent i = new Intent(getApplicationContext(),TheStampAlbumTrick.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 18){
                    Intent i = new Intent(getApplicationContext(),AnEasyProductionBox.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 19){
                    Intent i = new Intent(getApplicationContext(),ThePenetratingSilk.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 20){
                    Intent i = new Intent(getApplicationContext(),ContinuousCigaretteProduction.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 21){
                    Intent i = new Intent(getApplicationContext(),TwoHandInstantKnot.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 22){
                    Intent i = new Intent(getApplicationContext(),SnapKnot.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 23){
                    Intent i = new Intent(getApplicationContext(),OneHandedKnot.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 24){
                    // The last title, index 24. A title added to the array also needs its own
                    // block like this one.
                    Intent i = new Intent(getApplicationContext(),ChalkMarkThroughTheTable.class);
                    startActivity(i);
                    showAd();
                }
            }
        });
    }private void showAd() {

        // Counts list taps and asks for an interstitial on every fourth one. The count starts at
        // the default of 1, so the first tap reads 1 and stores 2. The fourth tap reads 4, which
        // passes the modulo test, and stores 5. Ads are therefore requested on taps 4, 8 and 12,
        // and so on. The count survives restarts because it is kept in preferences.
        int click_count;
        // getPreferences gives a preferences file private to this activity class, so this tap
        // count is separate from the count kept by other activities.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        click_count = preferences.getInt("KEY_CLICK_COUNT", 1);
        // A load is started only on taps where the count is a multiple of 4; other taps just
        // update the counter.
        if (click_count % 4 == 0){
            // Create listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(TAG, "Interstitial ad dismissed.");
                }

                // A failed interstitial load shows the StartApp ad that was preloaded in onCreate,
                // so a fourth tap still shows an ad when this path is taken.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    startAppAd.showAd();
                }

                // The ad is shown only after loading finishes, which happens after the tapped
                // trick screen has been started.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }

            };

            // Each qualifying tap builds a new listener and starts a new load on the same
            // InterstitialAd object.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener).build());

        }
        // The pre-increment stores the value after the one read, and it runs whether or not an ad
        // was requested. apply writes the change to disk in the background.
        preferences.edit().putInt("KEY_CLICK_COUNT", ++click_count).apply();
    }

    @Override
    protected void onDestroy() {
        // Frees the banner and the interstitial before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        // The null checks skip releasing any ad object that was never assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }
}
