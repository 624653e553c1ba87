/*
 * Main menu screen. It loads a banner ad and routes four menu images to their screens through
 * clickEvent and ChangeActivity. For Play, a flag stored under key "ac" in the "sharedPref"
 * preferences picks the destination. While the flag is not 1, Play writes 1 and opens CreateChar,
 * so only the first Play tap reaches character creation and later taps open CharacterPlayScreen.
 */
package com.pritevex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    ImageView ButtonPlay;
    ImageView ButtonHowTo;
    ImageView ButtonOptions;
    ImageView ButtonCredits;
    Integer ilk;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Mobile Ads is initialised before the banner below requests its first ad.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd sends the request asynchronously, so the menu stays usable while the ad loads.
        mAdView.loadAd(adRequest);

        new AdView(this).setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        
        ButtonPlay=findViewById(R.id.PlayB);
        ButtonHowTo=findViewById(R.id.HowToB);
        ButtonOptions=findViewById(R.id.OptionsB);
        ButtonCredits=findViewById(R.id.CreditsB);
    }
    /**
     * Maps the clicked view's id to a menu code from 1 to 4. Any other id falls through every
     * branch and does nothing.
     */
    public void clickEvent(View view){
        if(view.getId()==R.id.PlayB){
            ChangeActivity(1);
        }else if(view.getId()==R.id.HowToB){
            ChangeActivity(2);
        }else if(view.getId()==R.id.OptionsB){
            ChangeActivity(3);
        }else if(view.getId()==R.id.CreditsB){
            ChangeActivity(4);
        }
    }


    /**
     * Reads the first-run flag on every call rather than caching it, so a value written by an
     * earlier Play tap is always seen.
     */
    public void ChangeActivity(Integer target){

        SharedPreferences prefs = getSharedPreferences("sharedPref",MODE_PRIVATE);
        // getInt returns the default 0 when "ac" was never written, so a fresh install counts as a
        // first launch.
        ilk = prefs.getInt("ac", 0);
        // All five intents are built on each call, but at most one is started.
        Intent createCharIntent=new Intent(this,CreateChar.class);

        Intent howToPlayIntent=new Intent(this,HowToPlay.class);
        Intent optionsIntent=new Intent(this,OptionsMenu.class);
        Intent creditsIntent=new Intent(this,Credits.class);
        Intent playScreenIntent = new Intent(this, CharacterPlayScreen.class);

        // switch unboxes target, so a null Integer would throw NullPointerException. Values
        // outside 1 to 4 match no case and start nothing.
        switch(target){
            case 1:

                // first launch goes to character creation, later ones to the play screen
                if(ilk==1){
                    startActivity(playScreenIntent);
                    break;
                }else {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("ac",1);
                    // commit writes synchronously, so the flag is already stored when CreateChar
                    // starts.
                    editor.commit();
                    startActivity(createCharIntent);
                    break;
                }
            case 2:

                startActivity(howToPlayIntent);
                break;

            case 3:

                startActivity(optionsIntent);
                break;

            case 4:

                startActivity(creditsIntent);
                break;
        }
    }
}
