/*
 * Ends a round by showing a title and message passed in the Intent, along with the stats gained as
 * read from preferences. The back button opens CharacterPlayScreen, which reloads the stored
 * stats, and the again button starts another JumpingScreen.
 */
package com.pritevex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class DeadScreen extends AppCompatActivity {
    Button backbutton;
    Button againbutton;
    TextView deadtext;
    TextView plusestext;
    TextView resultTitle;
    Integer KNp;
    Integer KKp;
    Integer KCp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dead_screen);
        backbutton = findViewById(R.id.backb);
        againbutton = findViewById(R.id.againb);
        deadtext = findViewById(R.id.deadt);
        plusestext = findViewById(R.id.plusest);
        resultTitle = findViewById(R.id.DeadText);


        Bundle extras = getIntent().getExtras();
        // getExtras is null when the launching Intent carried no extras; in that case the layout's
        // own texts stay.
        if (extras != null){
            resultTitle.setText(extras.getString("kazandin"));
            deadtext.setText(extras.getString("olummesaji"));
        }
        SharedPreferences sp = getSharedPreferences("sharedPref",MODE_PRIVATE);
        // Each gained value defaults to 0 when it has never been stored.
        KNp = sp.getInt("KazanilanNp",0);
        KKp = sp.getInt("KazanilanKp",0);
        KCp = sp.getInt("KazanilanCp",0);
        plusestext.setText("---- Kazanılan Özellikler ----\n\n"+"Konum Alma = +"+KKp+"\n"+"Nişan Alma = +"+KNp+"\n"+"Çevre Kontrolü = +"+KCp);

        backbutton.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeadScreen.this, CharacterPlayScreen.class);
                startActivity(intent);
            }
        });
        againbutton.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A new JumpingScreen is started on each tap; this screen is not finished first,
                // so it stays on the back stack.
                Intent intent2 = new Intent(DeadScreen.this, JumpingScreen.class);
                startActivity(intent2);
            }
        });
    }
}
