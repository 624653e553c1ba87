/*
 * Lets the player name a character and spread 10 skill points over three stats that each start at
 * 5. clickEvent dispatches every tap by view id. A stat image spends one point on its stat, and
 * undo restores the starting values. Create saves the stats and name under the "sharedPref" keys
 * that CharacterPlayScreen reads, then opens that screen. Back presses only show a toast.
 */
package com.pritevex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class CreateChar extends AppCompatActivity {

    EditText itext;
    Button createbutton;
    Button undobutton;
    ImageView nisanbutton;
    ImageView cevrebutton;
    ImageView konumbutton;
    TextView nisandeger;
    TextView cevredeger;
    TextView konumdeger;
    TextView skilldeger;
    Integer nd ;
    Integer cd ;
    Integer kd ;
    /**
     * Remaining skill points.
     */
    Integer sp ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_char);
        // Starting state: 15 stat points already placed plus 10 to spend, so one stat can reach at
        // most 15.
        nd = 5;
        cd = 5;
        kd = 5;
        sp = 10;
        nisandeger = findViewById(R.id.nisanvalue);
        cevredeger = findViewById(R.id.cevrevalue);
        konumdeger = findViewById(R.id.konumvalue);
        skilldeger = findViewById(R.id.skillvalue);
        nisanbutton = findViewById(R.id.nisanb);
        cevrebutton = findViewById(R.id.cevreb);
        konumbutton = findViewById(R.id.konumb);
        createbutton = findViewById(R.id.createb);
        undobutton = findViewById(R.id.undob);
        itext = findViewById(R.id.isimtext);

    }

    public void clickEvent(View v) {
        // The create button saves only when the name field is non-empty; otherwise it marks the
        // field with an error and stays here.
        if(v.getId()==R.id.createb) {
            SharedPreferences prefs = getSharedPreferences("sharedPref",MODE_PRIVATE);
            String value = itext.getText().toString();
            // TextUtils.isEmpty is true only for null or zero length, so a name made only of
            // spaces is accepted.
            if (TextUtils.isEmpty(value)) {
                itext.setError("Karakter ismi boş bırakılamaz.");
            }
            else {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putInt("NisanAlma",nd);
                edit.putInt("CevreKontrolu",cd);
                edit.putInt("KonumAlma",kd);
                edit.putString("Person",value);
                // Written before starting CharacterPlayScreen, which reads these keys in its
                // onCreate.
                edit.commit();
                Intent intent = new Intent(CreateChar.this, CharacterPlayScreen.class);
                startActivity(intent);
            }
        }
        else if (v.getId()==R.id.nisanb) {
            // Once sp reaches 0, after ten spending taps, further taps only show the out-of-points
            // text and leave the stat unchanged.
            if (sp < 1) {
                skilldeger.setText("YETENEK PUANIN KALMADI");
            } else {
                nd = nd + 1;
                sp = sp - 1;
                skilldeger.setText("YETENEK PUANI  =  " + sp);
                nisandeger.setText("" + nd);
            }
        }
        else if(v.getId()==R.id.konumb){
            if (sp < 1) {
                skilldeger.setText("YETENEK PUANIN KALMADI");
            } else {
                kd = kd + 1;
                sp = sp - 1;
                skilldeger.setText("YETENEK PUANI  =  " + sp);
                konumdeger.setText("" + kd);
            }
        }
        else if(v.getId()==R.id.cevreb) {
            if (sp < 1) {
                skilldeger.setText("YETENEK PUANIN KALMADI");
            } else {
                cd = cd + 1;
                sp = sp - 1;
                skilldeger.setText("YETENEK PUANI  =  " + sp);
                cevredeger.setText("" + cd);
            }
        }
        else if(v.getId()==R.id.undob){nd = 5; kd = 5; cd = 5; sp = 10;
            nisandeger.setText("" + nd);
            konumdeger.setText("" + kd);
            cevredeger.setText("" + cd);
            skilldeger.setText("YETENEK PUANI  =  " + sp);}
    }
    @Override
    public void onBackPressed(){
        // super is not called, so the back press never closes this screen.
        Toast.makeText(getApplicationContext(), "Önce karakterinizi oluşturun.", Toast.LENGTH_LONG).show();
    }
}
