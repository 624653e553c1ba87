/*
 * Pop-up activity that reports a chosen location back to the activity that started it for a
 * result. townclick maps the clicked view's id to a location name. returndata wraps that name in a
 * sentence under the "result" extra, sets RESULT_OK and finishes. onCreate sizes the window to a
 * fraction of the display.
 */
package com.pritevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

public class Pop extends Activity {

    ImageView whitecity;
    ImageView airport;
    ImageView hospital;
    ImageView bridge;
    ImageView dead;
    ImageView forest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        whitecity = findViewById(R.id.whitetown);
        airport = findViewById(R.id.airportb);
        hospital = findViewById(R.id.hospitalb);
        bridge = findViewById(R.id.bridgeb);
        dead = findViewById(R.id.deadb);
        forest = findViewById(R.id.forestb);

        setContentView(R.layout.popwindow);

        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm with the default display's size in pixels, which is used for the window size
        // below.
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // popup covers 80% of the screen width and half its height
        getWindow().setLayout((int)(dm.widthPixels*.8),(int)(dm.heightPixels*.5));

    }


    public void townclick(View view){
        if(view.getId()==R.id.whitetown){
           returndata("White Town");
        }else if(view.getId()==R.id.airportb){
            returndata("Airport");
        }else if(view.getId()==R.id.hospitalb){
            returndata("Hospital");
        }else if(view.getId()==R.id.bridgeb){
            returndata("Bridge");
        }else if(view.getId()==R.id.deadb){
            returndata("Dead Town");
        }else{
            returndata("Forest");
        }
    }

    public void returndata(String data){
        Intent resultIntent= new Intent();
        // The caller receives the location name joined to a fixed suffix as one sentence, not the
        // bare name.
        resultIntent.putExtra("result",data + "'a ulaştın. Ne yapmak istiyorsun?");
        setResult(RESULT_OK,resultIntent);
        // setResult must come before finish, so the result is set by the time the activity closes
        // and the caller receives it.
        finish();

    }

}
