/*
 * Lists ten stunts, and a tap on one opens its instruction screen and counts toward a full-screen
 * ad. onCreate prepares the Audience Network and StartApp ads, adds a banner, colors the action
 * bar and system bars, and connects the title array to the list through an adapter and a click
 * listener. Each tap starts the activity for that row and then calls showAd, which advances a
 * counter stored in this activity's preferences and loads an interstitial when the count is
 * divisible by four, falling back to StartApp on error. onDestroy frees the banner and the
 * interstitial.
 */
package com.cynovik.learneasymagictricks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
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

public class Stunts extends AppCompatActivity {

    android.support.v7.app.ActionBar actionBar;
    ArrayAdapter<String> listViewAdapter;
    //Banner Ad
    private AdView adView;
    //Interstitial Ad
    private InterstitialAd interstitialAd;

    /**
     * Tag for the interstitial log lines; it is built from MainActivity's simple name rather than
     * this class's.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Built during construction with this activity as its context; it is loaded in onCreate and
     * shown only from the interstitial error callback.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stunts);

        // Initialization comes first so the InterstitialAd and AdView created next belong to an
        // initialized SDK.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_ad_unit_id));
        StartAppSDK.init(this, getResources().getString(R.string.startapp_app_id), true);
        // A preloaded StartApp ad lets the fallback in showAd display something immediately.
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        //Banner Ad
        adView = new AdView(this, getResources().getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //change action bar color
        actionBar=getSupportActionBar();
        // Assumes the theme provides a support action bar; without one getSupportActionBar gives
        // null and this line throws.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#111f4d")));

        actionBar.setElevation(0);

        //actionbar title
        getSupportActionBar().setTitle("Stunts");

        //show the up button in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar change
        // clear FLAG_TRANSLUCENT_STATUS flag:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            // Status bar color only takes effect when the window draws system bar backgrounds and
            // is not translucent, which these two flag calls ensure.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            w.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

            // lower navigation bar
            w.setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
        }

        // Row positions follow this array order, and the listener below hard-codes one activity
        // per position, so the two must be edited together.
        String[] magic_list={
                "Clipped",
                "Relit",
                "How to Draw A Perfect Star",
                "How to Float A Needle on A Glass of Water",
                "The Presliced Banana",
                "How to Empty A Bottle Faster than Anyone else Can",
                "The Rising Arm Trick",
                "Room for One More",
                "Cutting A Pear The Hard Way",
                "The Mouse"
        };

        ListView listView=findViewById(R.id.listStunts);

        // Each title is placed in the textView1 view of a list_item_color row, one row per array
        // element.
        listViewAdapter=new ArrayAdapter<String>(
                this,
                R.layout.list_item_color,
                R.id.textView1,
                magic_list
        );

        listView.setAdapter(listViewAdapter);

        // Branches cover positions 0 through 9, matching the ten titles; any position without a
        // branch would open nothing and skip showAd.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position==0){
                    // The intent uses the application context as its source, while startActivity
                    // is called on this activity; showAd follows so the tap is counted after the
                    // launch is requested.
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), Clipped.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==1){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), Relit.class);
                    startActivity(intent);
                    showAd();
                }


                if(position==2){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), HowToDrawAPerfectStar.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==3){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), HowToFloatANeedleOnAGlassOfWater.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==4){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), ThePreslicedBanana.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==5){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), HowToEmptyABottleFasterThanAnyoneElseCan.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==6){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), TheRisingArmTrick.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==7){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), RoomForOneMore.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==8){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), CuttingAPearTheHardWay.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==9){
                    Intent intent = new Intent(Stunts.this.getApplicationContext(), TheMouse.class);
                    startActivity(intent);
                    showAd();
                }
            }
        });
    }

    /**
     * Keeps a persistent counter that starts at 1, requests an interstitial when it divides by 4,
     * and always saves the incremented value. Tracing it: a first-ever tap reads the default 1 and
     * saves 2; taps reading 4, 8 and 12 trigger requests, so every fourth tap asks for an ad.
     */
    private void showAd(){

        // This preferences file is specific to this activity class, so the count here runs
        // independently of other activities.
        SharedPreferences prefs = this.getPreferences(Context.MODE_PRIVATE);
        int clickCount = prefs.getInt("KEY_CLICK_COUNT", 1);

        // Only every fourth click loads an interstitial
        if(clickCount % 4 == 0)
        {

            // Callbacks are bound per request: a successful load shows the interstitial
            // immediately, and an error hands off to startAppAd.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad)
                {
                    // Interstitial ad displayed callback
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad)
                {
                    // Interstitial ad dismissed callback
                    Log.e(TAG, "Interstitial ad dismissed.");
                }

                @Override
                public void onError(Ad ad, AdError adError)
                {
                    // Ad error callback: fall back to the StartApp ad
                    startAppAd.showAd();
                }

                // Showing from the load callback means no extra step is needed to display the ad
                // once it arrives.
                @Override
                public void onAdLoaded(Ad ad)
                {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad)
                {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad)
                {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            };

            // Every qualifying tap reuses the same interstitialAd object, with a fresh listener
            // attached through the load config.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
        // Saved on every tap; apply changes the in-memory value at once, so the next read sees it
        // even before the disk write ends.
        clickCount = clickCount+1;
        prefs.edit().putInt("KEY_CLICK_COUNT", clickCount).apply();
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed only when it exists, and both are released before super.onDestroy
        // runs.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
