/*
 * Shows a list of fourteen shadow figures, and tapping one opens the screen for that figure and
 * may show a full-screen ad. onCreate starts the ad SDKs, puts a banner into the banner container,
 * styles the action bar and system bars, then binds the titles to the list and sets a click
 * handler. The handler maps each row position to one activity and then calls showAd. showAd keeps
 * a tap counter in this activity's preferences and requests an Audience Network interstitial on
 * every fourth tap, using the preloaded StartApp ad if that request fails. onDestroy releases both
 * Audience Network ads.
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
import com.facebook.ads.InterstitialAdListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Shadography extends AppCompatActivity {

    /**
     * Stored as a field but used only inside onCreate to style the bar.
     */
    android.support.v7.app.ActionBar actionBar;
    ArrayAdapter<String> listViewAdapter;
    //Banner Ad
    private AdView adView;
    //Interstitial Ad
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * Log tag for the interstitial callbacks; it takes the simple name of MainActivity, so log
     * lines from this screen carry that name.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Created when the activity object is constructed, before onCreate runs; onCreate starts
     * loading it so it is ready as the fallback in the interstitial onError callback.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shadography);

        // The Audience Network SDK is initialized before the interstitial and banner objects that
        // use it are built below.
        AudienceNetworkAds.initialize(this);
        // Only constructed here; nothing is requested until showAd reaches a tap count that is a
        // multiple of four.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.interstitial_ad_unit_id));
        StartAppSDK.init(this, getResources().getString(R.string.startapp_app_id), true);
        // Loading early means showAd's error path can show this ad without waiting for a fresh
        // request.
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
        // The activity theme must supply a support action bar, because getSupportActionBar returns
        // null without one and this call would then throw.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#111f4d")));

        // Zero elevation removes the drop shadow beneath the bar.
        actionBar.setElevation(0);

        //actionbar title
        getSupportActionBar().setTitle("Shadography");

        //show the up button in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //status bar change
        // clear FLAG_TRANSLUCENT_STATUS flag:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor and setNavigationBarColor exist only from API 21, hence the
            // version check; older devices keep the theme's bar colors.
            Window w = getWindow();
            // The window has to draw the system bar backgrounds and must not be translucent, or
            // the colors set below have no visible effect.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            w.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

            // lower navigation bar
            w.setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
        }

        // The order of these titles is tied to the click handler: index n here must match the
        // position n branch below, so inserting or reordering a title needs the matching branch
        // changed too.
        String[] magic_list={
                "The Elephant",
                "Goat",
                "The Gull",
                "The Swan",
                "Flying Bird",
                "The Rabbit",
                "The Indian",
                "George Washington",
                "The General",
                "Granny",
                "The Jockey",
                "Napoleon",
                "Queen Victoria",
                "The Devil"
        };

        ListView listView=findViewById(R.id.listShadow);

        // Each row inflates list_item_color and writes the title at its index into that layout's
        // textView1 view, so row 0 shows "The Elephant".
        listViewAdapter=new ArrayAdapter<String>(
                this,
                R.layout.list_item_color,
                R.id.textView1,
                magic_list
        );

        listView.setAdapter(listViewAdapter);

        // Positions 0 to 13 each have their own branch, one per title; since position holds a
        // single value, at most one branch runs per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position == 0){
                    // showAd runs right after startActivity returns, because the launch itself
                    // happens asynchronously.
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), TheElephant.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 1){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), Goat.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 2){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), TheGull.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 3){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), TheSwan.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 4){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), FlyingBird.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 5){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), TheRabbit.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 6){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), TheIndian.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 7){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), GeorgeWashington.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 8){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), TheGeneral.class);
                    startActivity(intent);
                    showAd();
                }

                if(position==9){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), Granny.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 10){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), TheJockey.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 11){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), Napoleon.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 12){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), QueenVictoria.class);
                    startActivity(intent);
                    showAd();
                }

                if(position == 13){
                    Intent intent = new Intent(Shadography.this.getApplicationContext(), TheDevil.class);
                    startActivity(intent);
                    showAd();
                }
            }
        });
    }

    /**
     * Reads a tap counter that defaults to 1 when nothing is stored, requests an interstitial only
     * when it is a multiple of 4, then stores the counter plus one. Example: taps one to three
     * read 1, 2 and 3 and only save the next value; the fourth reads 4, 4 % 4 == 0, so an ad is
     * requested and 5 is saved; the next request comes on the eighth tap.
     */
    public void showAd(){

        // getPreferences uses a file named after this activity class, so the counter survives
        // restarts but is not shared with other activities.
        SharedPreferences prefs = this.getPreferences(Context.MODE_PRIVATE);
        int clickCount = prefs.getInt("KEY_CLICK_COUNT", 1);

        // Only every fourth click loads an interstitial
        if(clickCount % 4 == 0)
        {
            // A new listener is built for each request; it shows the ad as soon as it loads and
            // switches to the StartApp ad on error.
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

                // Calling show inside this callback makes the ad appear as soon as its content
                // arrives, with no separate later step to display it.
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

            // The listener travels inside the load config, so each request carries its own
            // callbacks, while the same interstitialAd object is reused for every request.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
        // The increment is saved on every tap, whether or not an ad was requested; apply updates
        // the in-memory preferences at once and writes to disk in the background, so the next tap
        // already reads the new value.
        clickCount = clickCount+1;
        prefs.edit().putInt("KEY_CLICK_COUNT", clickCount).apply();
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy; the null checks skip any ad that onCreate
        // never got to create.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
