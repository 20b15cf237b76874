/*
 * Works like the 25-item list screen, but lists 17 quick trick titles and opens the matching
 * screen for a tapped row. Each tap calls showAd, which counts taps in this activity's own private
 * preferences and requests an Audience Network interstitial on every fourth tap. If that load
 * fails, the StartApp ad preloaded in onCreate is shown instead. onDestroy releases the banner and
 * the interstitial.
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

public class QuickTricks extends AppCompatActivity {
    /**
     * Adapter over the fixed title array; each row's text goes into textView1 of list_item_color.
     */
    ArrayAdapter<String> listViewAdapter;
    private AdView adView;
    /**
     * Created in onCreate, loaded only from showAd on every fourth tap, and shown from its own
     * onAdLoaded callback.
     */
    private InterstitialAd interstitialAd;

    /**
     * Log tag taken from MainActivity's simple name, so these callback logs appear under that tag.
     */
    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Constructed with the activity and loaded in onCreate; it is shown only when the interstitial
     * reports an error.
     */
    private StartAppAd startAppAd = new StartAppAd(this);


    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById lookups of banner_container and
        // listQuick.
        setContentView(R.layout.activity_quick_tricks);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an InterstitialAd object
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_ad_unit_id));

        // init stand by ad
        StartAppSDK.init(this, getResources().getString(R.string.startapp_app_id), true);
        // Preloading here lets the fallback show without delay when the interstitial fails.
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adView = new AdView(this, getResources().getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        // The banner is attached to its container first and then asked to load.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        actionBar = getSupportActionBar();
        // The hex string becomes a solid ColorDrawable; zero elevation removes the bar's shadow.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#111f4d")));
        actionBar.setElevation(0.0f);
        getSupportActionBar().setTitle("Quick Magic");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The status bar and navigation bar colour calls need API 21, so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // Drawing system bar backgrounds while translucent status is cleared is what lets the
            // colours below take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
        }

        // Index order is what the click listener relies on: position n must open the screen for
        // the title at index n. The valid positions are 0 to 16.
        final String magic_list[] = {"The Rising Ring","Wood Through Steel","The Indestructible Handkerchief",
                "The Clinging Wand", "The Rising Matchbox","Ralph Read\u2019s Tapping Pencil",
                "Steel Through Steel","The Rising Match", "The Divining Stone", "An Easy Coin Vanish",
                "A Unique Way to Reveal a Chosen Card", "The Broken and Restored Match","The Invisible Lasso",
                "The Rolling Cigarette","Twin Matches","Pulse Stopping","The Standing Pencil"};

        ListView listQuick = findViewById(R.id.listQuick);
        //Initialize array adapter
        listViewAdapter = new ArrayAdapter<String>(this,R.layout.list_item_color,R.id.textView1,magic_list);
        listQuick.setAdapter(listViewAdapter);

        // Exactly one if block matches a position from 0 to 16; a position outside that range
        // starts nothing and shows no ad.
        listQuick.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Start new activity with selected item
                if ( position == 0){
                    // For example, a tap on the first row gives position 0, which opens this
                    // screen and then counts the tap in showAd.
                    Intent i = new Intent(getApplicationContext(), TheRisingRing.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 1){
                    Intent i = new Intent(getApplicationContext(), WoodThroughSteel.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 2){
                    Intent i = new Intent(getApplicationContext(), TheIndestructibleHandkerchief.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 3){
                    Intent i = new Intent(getApplicationContext(), TheClingingWand.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 4){
                    Intent i = new Intent(getApplicationContext(), TheRisingMatchbox.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 5){
                    Intent i = new Intent(getApplicationContext(), RalphReadsTappingPencil.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 6){
                    Intent i = new Intent(getApplicationContext(), SteelThroughSteel.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 7){
                    Intent i = new Intent(getApplicationContext(), TheRisingMatch.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 8){
                    Intent i = new Intent(getApplicationContext(), TheDiviningStone.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 9){
                    Intent i = new Intent(getApplicationContext(), AnEasyCoinVanish.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 10){
                    Intent i = new Intent(getApplicationContext(), AUniqueWayToRevealAChosenCard.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 11){
                    Intent i = new Intent(getApplicationContext(), TheBrokenAndRestoredMatch.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 12){
                    Intent i = new Intent(getApplicationContext(), TheInvisibleLasso.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 13){
                    Intent i = new Intent(getApplicationContext(), TheRollingCigarette.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 14){
                    Intent i = new Intent(getApplicationContext(), TwinMatches.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 15){
                    Intent i = new Intent(getApplicationContext(), PulseStopping.class);
                    startActivity(i);
                    showAd();
                }
                if ( position == 16){
                    // The last entry, index 16. A new title needs both an array entry and a block
                    // like this one.
                    Intent i = new Intent(getApplicationContext(), TheStandingPencil.class);
                    startActivity(i);
                    showAd();
                }
            }
        });
    }

    /**
     * Reads the stored tap count, which defaults to 1, and loads an interstitial when the count is
     * divisible by 4. It then saves the count plus one. With the default, taps read 1, 2, 3 and 4,
     * so the fourth tap triggers the first ad. Because getPreferences is private to each activity
     * class, this count is separate from the one kept by other list screens.
     */
    private void showAd() {

        int click_count;
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        click_count = preferences.getInt("KEY_CLICK_COUNT", 1);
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

                // On a load failure the preloaded StartApp ad is shown instead.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    startAppAd.showAd();
                }

                // Showing from this callback means the ad appears only after a successful load,
                // after the trick screen has already been started.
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

            // Each qualifying tap attaches a new listener and starts a new load on the shared
            // interstitial object.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener).build());

        }
        // The count is saved on every tap, ad or not, and apply writes it in the background.
        preferences.edit().putInt("KEY_CLICK_COUNT", ++click_count).apply();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner and the interstitial before the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        // Skips any ad object that was never assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }
}
