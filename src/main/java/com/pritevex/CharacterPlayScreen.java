/*
 * Shows the character's name and three stored stats from the "sharedPref" preferences, and lets
 * the player raise those stats by watching a rewarded video ad. onCreate reads the values and
 * starts loading an ad, and the ad prompt stays hidden until the load callback reveals it.
 * onRewarded changes na, ck and ka only in memory, so a reward is kept only if playclick writes
 * them back before opening JumpingScreen.
 */
package com.pritevex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class CharacterPlayScreen extends AppCompatActivity implements RewardedVideoAdListener {
    ImageButton playbutton;
    TextView nt;
    TextView ct;
    TextView kt;
    TextView namet;
    TextView reklamtext;
    String namestring;
    Integer na;
    Integer ck;
    Integer ka;

    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character_play_screen);
        nt = findViewById(R.id.nisantext);
        ct = findViewById(R.id.cevretext);
        kt = findViewById(R.id.konumtext);
        namet = findViewById(R.id.nametext);
        playbutton = findViewById(R.id.playi);
        reklamtext = findViewById(R.id.reklam);
        // Hidden at start so the player cannot tap it before an ad exists; onRewardedVideoAdLoaded
        // makes it visible.
        reklamtext.setVisibility(View.INVISIBLE);
        SharedPreferences sp = getSharedPreferences("sharedPref",MODE_PRIVATE);
        // Each stat falls back to 10 when its key has never been written.
        na = sp.getInt("NisanAlma",10);
        ck = sp.getInt("CevreKontrolu",10);
        ka = sp.getInt("KonumAlma",10);
        namestring = sp.getString("Person","");
        // Concatenation turns the number into text; an int passed to setText would be read as a
        // resource id.
        nt.setText(""+na);
        ct.setText(""+ck);
        kt.setText(""+ka);
        namet.setText(namestring);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        reklamtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while no ad is loaded does nothing, for example just after one closed and
                // before the reload finishes.
                if (mAd.isLoaded()){
                    mAd.show();
                }
            }
        });

    }

    public void playclick(View v){
        SharedPreferences sp = getSharedPreferences("sharedPref",MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt("NisanAlma",na);
        edit.putInt("CevreKontrolu",ck);
        edit.putInt("KonumAlma",ka);
        // commit writes synchronously, so the stored values are updated before the next activity
        // starts.
        edit.commit();
        Intent intent = new Intent(CharacterPlayScreen.this,JumpingScreen.class);
        startActivity(intent);
    }

    private void loadRewardedVideoAd(){
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000",new AdRequest.Builder().build());
    }

    @Override
    public void onResume(){
        // The ad object is paused, resumed and destroyed along with this activity.
        mAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause(){
        mAd.pause(this);
        super.onPause();
    }
    @Override
    public void onDestroy(){
        mAd.destroy(this);
        super.onDestroy();
    }


    @Override
    public void onRewardedVideoAdLoaded() {
        reklamtext.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loading again after each close lets the player watch another ad from the same screen.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Each stat grows by the reward amount plus 5; for example, na of 12 with an amount of 10
        // becomes 27.
        na = na + rewardItem.getAmount() + 5 ;
        ck = ck + rewardItem.getAmount() + 5 ;
        ka = ka + rewardItem.getAmount() + 5 ;
        nt.setText(""+na);
        ct.setText(""+ck);
        kt.setText(""+ka);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
