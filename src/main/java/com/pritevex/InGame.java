/*
 * Runs one turn-based round of a text-and-button game on a single Android screen. Four buttons
 * offer actions, and the action each button stands for is held only in its current background
 * drawable, which every click handler compares against known drawables to choose a branch.
 * Branches roll dice through RandomNumber, which leaves its result in the shared random1 field for
 * the caller to read. They then rewrite the story text, swap button backgrounds or hide buttons to
 * offer the next choices. Stats loaded from shared preferences set the win odds, and PlayerDead
 * saves them before opening the end screen.
 */
package com.pritevex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class InGame extends AppCompatActivity {



    /**
     * PlayerNumber is 1 when the launching intent reported players nearby and 0 otherwise; the
     * look-around and fight branches compare it with 1. alive is the remaining-player counter, and
     * reaching zero or below ends the round as a win.
     */
    Integer PlayerNumber, alive;
    /**
     * StayHere, LookAround and LookCityAround are once-per-location guards: 0 lets the action run,
     * 1 blocks it, and ResetGame sets them back to 0.
     */
    Integer StayHere = 0;
    Integer LookAround = 0;
    Integer LookCityAround = 0;
    /**
     * Stat values read from preferences and raised in memory by kpnp and PlayerDead; killp is
     * derived from them once in onCreate and is not recomputed afterwards.
     */
    Integer npEnd, kpEnd, cpEnd, killp;
    Button event1,event2,event3,event4;
    /**
     * Holds the result of the latest RandomNumber call; every dice check reads this field, so a
     * second roll overwrites the first.
     */
    Integer random1;
    TextView eventText,alivetext,killchance;
    /**
     * Session totals of stat gains, saved under separate preference keys when PlayerDead runs.
     */
    Integer ToplamNp = 0;
    Integer ToplamKp = 0;
    Integer ToplamCp = 0;
    /**
     * Counts Loot calls; once it reaches 2, no further item is added.
     */
    Integer lootCount = 0;
    TextView LootText;
    /**
     * Accumulated loot list, one item per line, shown in LootText.
     */
    String toplamLoot = "";
    String LootString;
    /**
     * One flag per item in Loot's switch, so each item can be picked up at most once per screen.
     */
    Boolean taken1 = false;
    Boolean taken2 = false;
    Boolean taken3 = false;
    Boolean taken4 = false;
    Boolean taken5 = false;

    /**
     * Wires the views, rolls the starting counter, reads the launch extras and saved stats, and
     * installs the four click handlers that dispatch on button backgrounds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_game);
        alivetext = findViewById(R.id.AliveText);
        eventText = findViewById(R.id.eventt);
        LootText = findViewById(R.id.loott);
        event1= findViewById(R.id.olay1);
        event2=findViewById(R.id.olay2);
        event3=findViewById(R.id.olay3);
        event4 =findViewById(R.id.olay4);
        killchance=findViewById(R.id.killc);
        // RandomNumber(3) yields 1 to 3, so alive starts at 97, 98 or 99.
        RandomNumber(3);
        alive = 100-random1;
        alivetext.setText("Alive : " + alive);
        Bundle extras = getIntent().getExtras();
        // Without extras, no intro text is set and PlayerNumber keeps its initial value.
        if(extras != null){
            String townname = extras.getString("townname");
            // Only the sign of this count matters: any positive value maps PlayerNumber to 1.
            final Integer KisiSayisi = extras.getInt("kisisayisi");
            Integer sehirSecim = extras.getInt("sehirsecim");
            if(KisiSayisi >0){
                eventText.setText(townname + "'a atladın. Yakınında " + KisiSayisi + " oyuncu gördün. Ne yapmak istiyorsun?");
                PlayerNumber =1;
            }
            else
            {
                eventText.setText(townname + "'a atladın. Yakınında kimseyi görmedin. Ne yapmak istiyorsun?");
                PlayerNumber = 0;
            }
        }
        SharedPreferences prefs = getSharedPreferences("sharedPref", MODE_PRIVATE);
        npEnd = prefs.getInt("NisanAlma", 0);
        kpEnd = prefs.getInt("KonumAlma",0);
        cpEnd = prefs.getInt("CevreKontrolu",0);
        // Integer division floors each term; with NisanAlma 23 and KonumAlma 37 this gives 4 + 3 +
        // 10 = 17.
        killp = ((npEnd / 5) + (kpEnd/10) + 10);
        killchance.setText("Kill Chance = " + killp);
        event1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's background constant state is compared with a freshly loaded
                // drawable's constant state, so a new background set elsewhere changes what this
                // button does on its next click.
                if(event1.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.etrafabakin).getConstantState())){
                    // A second look-around at the same location only shows a reminder, with no
                    // roll and no counter change.
                    if(LookAround==0){
                        LookAroundPlayerr(PlayerNumber);
                        LookAround =1;
                    }
                    else
                        eventText.setText("Etrafına baktın, farklı bir eylem seç.");



                }
                else if(event1.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.adamasaldir).getConstantState())){
                    PlayerFight(2);
                }
                else if(event1.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.konumdegistir).getConstantState())){
                    // The popup is started for result code 1, and ResetGame runs immediately
                    // rather than after the popup returns; onActivityResult later only replaces
                    // the event text.
                    Intent i = new Intent(InGame.this, Pop.class);
                    startActivityForResult(i, 1);
                    ResetGame();
                }
            }

        });
        event2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // event2 starts as the look-around-the-city action, and StayFight or
                // LookCityPlayerr can switch it to approach or sound actions.
                if(event2.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.sehrinetrafinabakin).getConstantState())){
                    if(LookCityAround==0){
                        LookCityPlayerr(PlayerNumber);
                        LookCityAround=1;
                    }
                    else
                        eventText.setText("Şehrin etrafına baktın, farklı bir eylem seç.");



                }
                else if(event2.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.adamgorebicekbiryeregec).getConstantState())){
                    // Two chained 1–10 rolls: a first roll of 1–3 (30%) means being spotted, and
                    // inside that a second roll of 1–3 kills, so about 9% death, 21% spotted with
                    // attack/run choices, and 70% unseen with the kill chance shown 10 higher.
                    RandomNumber(10);
                    if(random1<=3){
                        RandomNumber(10);
                        if(random1<=3)
                            PlayerDead(3);
                        else
                        {
                            eventText.setText("Adama yaklaşırken farkedildin. Ne yapmak istiyorsun?");
                            event1.setBackgroundResource(R.drawable.adamasaldir);
                            event2.setBackgroundResource(R.drawable.kac);
                            event3.setVisibility(View.INVISIBLE);
                            event4.setVisibility(View.INVISIBLE);

                        }
                    }
                    else
                    {
                        eventText.setText("Adamı rahatça görebiliyorsun. Ne yapacaksın?");
                        killchance.setText("Kill Chance = " + (killp+10));
                        event1.setBackgroundResource(R.drawable.adamasaldir);
                        event2.setBackgroundResource(R.drawable.kac);
                        event3.setVisibility(View.INVISIBLE);
                        event4.setVisibility(View.INVISIBLE);
                    }
                }
                else if(event2.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.sesedogrugit).getConstantState())){
                    // Same odds as the approach branch above (about 9% death via reason 4, 21%
                    // spotted, 70% close approach), and here both surviving outcomes show the
                    // raised kill chance.
                    RandomNumber(10);
                    if(random1<=3){
                        RandomNumber(10);
                        if(random1<=3)
                            PlayerDead(4);
                        else
                        {
                            eventText.setText("Sese doğru ilerlerken farkedildin. Ne yapmak istiyorsun?");
                            killchance.setText("Kill Chance = " + (killp+10));
                            event1.setBackgroundResource(R.drawable.adamasaldir);
                            event2.setBackgroundResource(R.drawable.kac);
                            event3.setVisibility(View.INVISIBLE);
                            event4.setVisibility(View.INVISIBLE);

                        }
                    }
                    else
                    {
                        eventText.setText("Adama olabildiğince yaklaştın. Ne yapmak istiyorsun?");
                        event1.setBackgroundResource(R.drawable.adamasaldir);
                        killchance.setText("Kill Chance = " + (killp+10));
                        event2.setBackgroundResource(R.drawable.kac);
                        event3.setVisibility(View.INVISIBLE);
                        event4.setVisibility(View.INVISIBLE);
                    }
                }
                else
                    RunnedAway();




            }
        });
        event3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(event3.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.sehirdekonumlan).getConstantState())){
                    if(StayHere==0){

                        // 1–3 on a 1–10 roll (30%) leads to an encounter; otherwise the wait
                        // passes and the counter ticks down.
                        RandomNumber(10);
                        if(random1<=3)
                            StayFight();
                        else
                        {
                            eventText.setText("Bulunduğun konumda bir süre bekledin. Hiçbir şey olmadı.");
                            AliveNumber();
                        }



                        // The guard is set whatever the outcome, so staying only works once per
                        // location.
                        StayHere=1;
                    }
                    else
                        eventText.setText("Şehirde konumlandın, farklı bir eylem seç.");



                }
                else if(event3.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.kac).getConstantState())){
                    // Reached when StayFight has set event3 to the run-away drawable.
                    RunnedAway();
                }



            }
        });
        event4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // event4 keeps the relocate drawable from onCreate and ResetGame; other branches
                // only hide it or leave it as is.
                if(event4.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.konumdegistir).getConstantState())){
                    Intent i = new Intent(InGame.this, Pop.class);
                    startActivityForResult(i, 1);
                    ResetGame();
                }




            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for code 1 with RESULT_OK are shown, and the returned "result" extra
        // replaces the story text.
        if (requestCode==1) {
            if (resultCode==RESULT_OK) {
                eventText.setText(data.getStringExtra("result"));

            }
        }
    }

    /**
     * 1–2 on a 1–10 roll (20%) kills with reason 5; otherwise the counter ticks and only event1
     * remains, now set to relocate, which leads to ResetGame.
     */
    public void RunnedAway(){
        RandomNumber(10);
        if(random1<=2){
            PlayerDead(5);
        }
        else {
            eventText.setText("Adamdan bir hayli uzaklaştın. Ne tarafa gitmek istersin?");
            AliveNumber();
            event1.setBackgroundResource(R.drawable.konumdegistir);
            event2.setVisibility(View.INVISIBLE);
            event3.setVisibility(View.INVISIBLE);
            event4.setVisibility(View.INVISIBLE);

        }
    }
    /**
     * Only updates the displayed value; the odds actually used are computed inside PlayerFight.
     */
    public void KillPoint(Integer killpoint){
        killchance.setText("Kill Chance = " + killpoint);
    }
    /**
     * A 50/50 roll picks one of two encounter variants; both offer attack and run, differing in
     * event2's action, and event4 is left unchanged.
     */
    public void StayFight(){
        RandomNumber(2);
        if(random1==1)
        {
            eventText.setText("Bulunduğun konumda beklerken sana doğru yaklaşan bir oyuncu görüyorsun. Ne yapmak istiyorsun?");
            killchance.setText("Kill Chance = " + (killp + 10));
            event1.setBackgroundResource(R.drawable.adamasaldir);
            event2.setBackgroundResource(R.drawable.adamgorebicekbiryeregec);
            event3.setBackgroundResource(R.drawable.kac);
        }
        else
        {
            eventText.setText("Bulunduğun konumda beklerken yakınında bir oyuncu duyuyorsun. Ne yapmak istiyorsun?");
            killchance.setText("Kill Chance = " + (killp + 10));
            event1.setBackgroundResource(R.drawable.adamasaldir);
            event2.setBackgroundResource(R.drawable.sesedogrugit);
            event3.setBackgroundResource(R.drawable.kac);
        }

    }
    /**
     * With players nearby, 1–4 on a 1–10 roll (40%) starts a fight; otherwise the player explores,
     * the counter ticks and loot is rolled. Alone, the fight chance is 1–2 (20%), and the else
     * branch only rolls loot, with no counter tick or text change.
     */
    public void LookAroundPlayerr(Integer playersNearby){
        if(playersNearby==1) {
            RandomNumber(10);
            if (random1 <= 4)
                PlayerFight(0);
            else {
                eventText.setText("Etrafını gezindin. Elde ettiğin lootlar : ");
                AliveNumber();
                Loot();
            }
        }
        else
            {
                RandomNumber(10);
                if(random1<=2)
                    PlayerFight(0);
                else
                {
                    Loot();
                }

            }
    }
    public  void Loot(){



        // Past two calls, the bag-full message is shown instead of rolling.
        if(lootCount>=2)
            eventText.setText("Çantan dolu.");
        else
        {
            // an item already taken rolls again
            RandomNumber(5);
            // The roll 1–5 maps to the five items; each case appends its item to toplamLoot and
            // refreshes LootText before marking the item taken.
            switch (random1){
                case 1:
                    if(taken1==false){
                        LootString="Kar98k";
                        toplamLoot += LootString + "\n";
                        LootText.setText(toplamLoot);
                        taken1 = true;

                    }
                    else{
                        Loot();
                    }
                    break;
                case 2:
                    if(taken2==false){
                        LootString ="M4A4";
                        toplamLoot += LootString + "\n";
                        LootText.setText(toplamLoot);
                        taken2 = true;

                    }
                    else{
                        Loot();
                    }
                    break;
                case 3:
                    if(taken3==false){
                        LootString = "AKM";
                        toplamLoot += LootString + "\n";
                        LootText.setText(toplamLoot);
                        taken3 = true;

                    }
                    else{
                        Loot();
                    }
                    break;
                case 4:
                    if(taken4==false){
                        LootString = "UMP";
                        toplamLoot += LootString + "\n";
                        LootText.setText(toplamLoot);
                        taken4 = true;

                    }
                    else{
                        Loot();
                    }
                    break;
                case 5:
                    if(taken5==false){
                        LootString = "VECTOR";
                        toplamLoot += LootString + "\n";
                        LootText.setText(toplamLoot);
                        taken5 = true;

                    }
                    else{
                        Loot();
                    }
                    break;
            }
        }

        // Runs at the end of every call, including the bag-full path and each repeat roll made
        // from inside the switch.
        lootCount++;
    }
    /**
     * With players nearby, a 1–10 roll gives 1–4 fight (40%), 5–6 a sighted player with attack,
     * approach and run buttons (20%), and 7–10 nothing found with a counter tick (40%). Alone, the
     * bands shrink to 1–2 fight, 3–4 sighting, 5–10 nothing.
     */
    public void LookCityPlayerr(Integer playersNearby){
        if(playersNearby==1)
        {
            RandomNumber(10);
            if(random1<=4)
                PlayerFight(5);
            else
            {
                if(random1>4 && random1<=6){
                    eventText.setText("Şehrin etrafında gezinen bir oyuncu gördün. Ne yapmak istersin?");
                    killchance.setText("Kill Chance = " + (killp+10));
                    event1.setBackgroundResource(R.drawable.adamasaldir);
                    event2.setBackgroundResource(R.drawable.adamgorebicekbiryeregec);
                    event3.setBackgroundResource(R.drawable.kac);
                    event4.setVisibility(View.INVISIBLE);
                }
                else{
                    eventText.setText("Şehrin etrafında hiçbir şey bulamadın.");
                    AliveNumber();
                }
            }
        }
        else
            {
                RandomNumber(10);
                // Alone, a fight here uses type 0 instead of 5, which PlayerFight treats
                // identically.
                if(random1<=2)
                    PlayerFight(0);
                else
                {
                    if(random1>2 && random1<=4){
                        eventText.setText("Şehrin etrafında gezinen bir oyuncu gördün. Ne yapmak istersin?");
                        killchance.setText("Kill Chance = " + (killp+10));
                        event1.setBackgroundResource(R.drawable.adamasaldir);
                        event2.setBackgroundResource(R.drawable.adamgorebicekbiryeregec);
                        event3.setBackgroundResource(R.drawable.kac);
                        event4.setVisibility(View.INVISIBLE);
                    }
                    else{
                        eventText.setText("Şehrin etrafında hiçbir şey bulmadın.");
                        AliveNumber();
                    }
                }

            }
    }
    // stores and returns a random number from 1 to limit
    public int RandomNumber(Integer limit){
        // A new Random is created on every call; nextInt gives 0 to limit−1 and the +1 shifts it
        // to 1 to limit, so limit must be positive.
        random1 = new Random().nextInt(limit);
        random1 +=1;
        return random1;
    }
    /**
     * fightType 0 and 5 run the same logic; 2 is a direct attack, and any other value does
     * nothing. A lost look-around fight still gives an even chance to escape instead of dying.
     */
    public void PlayerFight( Integer fightType){

        if(fightType==0)
        {
            if (PlayerNumber == 1) {
                RandomNumber(100);
                // With NisanAlma 23 and KonumAlma 37, winChance is 4 + 3 + 20 = 27, so a 1–100
                // roll of 27 or less (27%) wins. The odds are recomputed from the current stats,
                // so kills earlier in the round raise them.
                int winChance = ((npEnd / 5) + (kpEnd / 10) + 20);
                KillPoint(winChance);
                if (winChance>=random1) {
                    eventText.setText("Etrafına bakınırken karşına bir oyuncu çıktı. Sana ateş etmeye başladı. Fakat adamı tespit edip vurmayı başardın.");
                    kpnp();
                    AliveNumber();
                }
                else {
                    // After a lost roll, 1 on a 1–2 roll escapes into the attack/run choice, and 2
                    // ends the round with reason 1.
                    RandomNumber(2);
                    if(random1==1){
                        EscapeEvent();
                    }
                    else
                        PlayerDead(1);
                }
            }
            else {
                RandomNumber(100);
                // Alone, the bonus is 10 instead of 20, and unlike the branch above the computed
                // chance is not displayed.
                int winChance = ((npEnd / 5) + (kpEnd / 10) + 10);
                if (winChance >= random1) {
                    eventText.setText("Etrafına bakınırken karşına bir oyuncu çıktı. Sana ateş etmeye başladı. Fakat adamı tespit edip vurmayı başardın.");
                    kpnp();
                    AliveNumber();
                } else {
                    RandomNumber(2);
                    if(random1==1){
                        EscapeEvent();
                    }
                    else
                        PlayerDead(1);
                }

            }

        }
        else if(fightType==5){
            // Duplicates the type-0 branch, including the 50/50 escape after a loss.
            if (PlayerNumber == 1) {
                RandomNumber(100);
                int winChance = ((npEnd / 5) + (kpEnd / 10) + 20);
                if (winChance>=random1){
                    eventText.setText("Etrafına bakınırken karşına bir oyuncu çıktı. Sana ateş etmeye başladı. Fakat adamı tespit edip vurmayı başadın.");
                    kpnp();
                    AliveNumber();
                }
                else {
                    RandomNumber(2);
                    if(random1==1){
                        EscapeEvent();
                    }
                    else
                        PlayerDead(1);
                }
            }
            else {
                RandomNumber(100);
                int winChance = ((npEnd / 5) + (kpEnd / 10) + 10);
                if (winChance>=random1){
                    eventText.setText("Etrafına bakınırken karşına bir oyuncu çıktı. Sana ateş etmeye başladı. Fakat adamı tespit edip vurmayı başadın.");
                    kpnp();
                    AliveNumber();
                }
                else {
                    RandomNumber(2);
                    if(random1==1){
                        EscapeEvent();
                    }
                    else
                        PlayerDead(1);
                }

            }
        }
        else
            if(fightType==2){
                RandomNumber(100);
                // A direct attack gets a bonus of 30, so the same stats as above give 37%. A win
                // resets to a new location, and a loss kills with reason 2, with no escape roll.
                int winChance = (((npEnd / 5) + (kpEnd / 10)) + 30);
                if(winChance>=random1){
                    eventText.setText("Rakip oyuncuya doğru saldırıya geçtin. Saldırdığın kişi ne olup bittiğini anlamadan öldü.");
                    kpnp();
                    ResetGame();
                } else
                PlayerDead(2);
            }
    }
    /**
     * Rewards a kill by raising the in-memory stats and session totals; these reach preferences
     * only when PlayerDead saves them. The text it sets shows killp from onCreate, not the raised
     * stats.
     */
    public void kpnp(){
        npEnd+=5;
        kpEnd+=5;
        cpEnd+=3;
        ToplamKp +=5;
        ToplamNp +=5;
        ToplamCp +=3;
        killchance.setText("Kill Chance = " + killp);
    }
    /**
     * Clears the per-location guards, makes all four buttons visible with their starting actions,
     * and ticks the counter, so each relocation or won attack costs one counter step.
     */
    public void ResetGame(){
        StayHere = 0;
        LookAround = 0 ;
        LookCityAround=0;
        event2.setVisibility(View.VISIBLE);
        event3.setVisibility(View.VISIBLE);
        event4.setVisibility(View.VISIBLE);
        event1.setBackgroundResource(R.drawable.etrafabakin);
        event2.setBackgroundResource(R.drawable.sehrinetrafinabakin);
        event3.setBackgroundResource(R.drawable.sehirdekonumlan);
        event4.setBackgroundResource(R.drawable.konumdegistir);
        AliveNumber();
    }
    /**
     * Turns event1 into attack and event2 into run-away, and hides the other two buttons so only
     * the encounter choices remain.
     */
    public void EscapeEvent(){
        eventText.setText("Etrafına bakınırken karşına bir oyuncu çıktı. Sana ateş etmeye başlamadan siper almayı başardın. Ne yapacaksın?");
        killchance.setText("Kill Chance = " + (killp+10));
        event1.setBackgroundResource(R.drawable.adamasaldir);
        event2.setBackgroundResource(R.drawable.kac);
        event3.setVisibility(View.INVISIBLE);
        event4.setVisibility(View.INVISIBLE);
    }
    /**
     * Subtracts 1 to 7 on each call. For example, alive 5 and a roll of 6 give −1, which ends the
     * round through reason 6 instead of updating the label.
     */
    public void AliveNumber(){
        RandomNumber(7);
        alive -= random1;
        if(alive>0)
            alivetext.setText("Alive : " + alive);
        else
            PlayerDead(6);
    }
    /**
     * Every call first adds 2 to each stat and total and saves all six values, even for a reason
     * outside 1–6. commit writes synchronously, so the values are stored before the end screen
     * starts.
     */
    public void PlayerDead(Integer deadReason){
        SharedPreferences prefs = getSharedPreferences("sharedPref", MODE_PRIVATE);
        kpEnd += 2;
        npEnd += 2;
        cpEnd += 2;
        ToplamKp +=2;
        ToplamNp +=2;
        ToplamCp+=2;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("NisanAlma", npEnd);
        editor.putInt("KonumAlma", kpEnd);
        editor.putInt("CevreKontrolu", cpEnd);
        editor.putInt("KazanilanKp", ToplamKp);
        editor.putInt("KazanilanNp", ToplamNp);
        editor.putInt("KazanilanCp", ToplamCp);
        editor.commit();
        // Reasons 1–5 send a death message with one "kazandin" value; reason 6, reached when the
        // counter runs out, sends a different message and "kazandin" value.
        if(deadReason==1){
            Intent i = new Intent(InGame.this,DeadScreen.class);
            i.putExtra("olummesaji","Etrafına bakınırken karşına bir oyuncu çıktı. Sen adamı farkedene kadar çoktan öldürüldün.");
            i.putExtra("kazandin", "ÖLDÜN");
            startActivity(i);
        }
        else if(deadReason==2){
            Intent i = new Intent(InGame.this,DeadScreen.class);
            i.putExtra("olummesaji","Adama saldırmaya çalıştın, fakat adam senden daha iyiydi. Öldün.");
            i.putExtra("kazandin", "ÖLDÜN");
            startActivity(i);
        }
        else if (deadReason==3){
            Intent i = new Intent(InGame.this,DeadScreen.class);
            i.putExtra("olummesaji","Rakibini görebilecek bir yere geçecekken farkedildin. Öldün.");
            i.putExtra("kazandin", "ÖLDÜN");
            startActivity(i);
        }
        else if (deadReason==4){
            Intent i = new Intent(InGame.this,DeadScreen.class);
            i.putExtra("olummesaji","Sesini duyduğun oyuncuya yaklaşmaya çalışıyorken farkedildin. Öldün.");
            i.putExtra("kazandin", "ÖLDÜN");
            startActivity(i);
        }
        else if (deadReason==5){
            Intent i = new Intent(InGame.this,DeadScreen.class);
            i.putExtra("olummesaji","Rakibinden kaçmaya çalıştın fakat kaçamadan vuruldun. Öldün.");
            i.putExtra("kazandin", "ÖLDÜN");
            startActivity(i);
        }
        else if (deadReason==6){
            Intent i = new Intent(InGame.this,DeadScreen.class);
            i.putExtra("olummesaji","Adada hayatta kalan son oyuncu oldun. Tebrikler.");
            i.putExtra("kazandin", "KAZANDIN");
            startActivity(i);
        }

    }
}
