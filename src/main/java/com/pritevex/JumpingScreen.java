/*
 * Lets the player pick one of six drop locations and then opens InGame for it. Each location
 * image's click listener writes that location's name and description into the two text views and
 * stores a code from 1 to 6 in selectedTown. playclick reads that code and builds an Intent
 * carrying the location name, the same code and a random player count, then starts InGame. A
 * location must be clicked before playclick for anything to launch; while the code is still 0 it
 * only shows a prompt.
 */
package com.pritevex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class JumpingScreen extends AppCompatActivity {

    ImageView whitecity;
    ImageView airport;
    ImageView hospital;
    ImageView bridge;
    ImageView dead;
    ImageView forest;
    ImageView playbutton;

    TextView towninfo;
    TextView townname;
    /**
     * 0 means nothing chosen yet, and the listeners set 1 to 6. playclick branches on exactly
     * these values, so a new location needs both a listener and a matching branch there.
     */
    int selectedTown=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jumping_screen);
        whitecity = findViewById(R.id.whitetown);
        airport = findViewById(R.id.airportb);
        hospital = findViewById(R.id.hospitalb);
        bridge = findViewById(R.id.bridgeb);
        dead = findViewById(R.id.deadb);
        forest = findViewById(R.id.forestb);

        townname = findViewById(R.id.townt);
        // playbutton is looked up, but this method gives it no listener.
        playbutton = findViewById(R.id.playimage);
        towninfo = findViewById(R.id.TownInfo);


        // Every listener follows this pattern. The text views only show the choice; selectedTown
        // alone decides what playclick sends, so each label and its code must stay in step.
        whitecity.setOnClickListener(new View.OnClickListener() {     //White Town
            @Override
            public void onClick(View v) {
                townname.setText("White Town");
                towninfo.setText("Normal derecede tercih edilen bir şehir. Genellikle 2-4 arasında oyuncu atlar.");
                selectedTown=1;
            }
        });

        airport.setOnClickListener(new View.OnClickListener() {       //Airport
            @Override
            public void onClick(View v) {
                townname.setText("Airport");
                towninfo.setText("Tercih edilen bir bölge. 4-8 arasında oyuncu atlar.");
                selectedTown=2;
            }
        });

        hospital.setOnClickListener(new View.OnClickListener() {      //Hospital
            @Override
            public void onClick(View v) {
                townname.setText("Hospital");
                towninfo.setText("Çok fazla tercih edilmeyen bir bölge. Genellikle 2-3 arasında oyuncu atlar.");
                selectedTown=3;
            }
        });

        bridge.setOnClickListener(new View.OnClickListener() {         //Bridge
            @Override
            public void onClick(View v) {
                townname.setText("Bridge");
                towninfo.setText("Köprü çevresi fazla tercih edilmeyen bir bölge. 0-3 arasında oyuncu atlar.");
                selectedTown=4;
            }
        });

        dead.setOnClickListener(new View.OnClickListener() {            //Dead Town
            @Override
            public void onClick(View v) {
                townname.setText("Dead Town");
                towninfo.setText("Çok fazla tercih edilen bir yer. Genellikle 6-10 oyuncu atlar.");
                selectedTown=5;
            }
        });

        forest.setOnClickListener(new View.OnClickListener() {            //Forest
            @Override
            public void onClick(View v) {
                townname.setText("Forest");
                towninfo.setText("Haritanın diğer ucu olan bu bölgeye genellikle 0-3 oyuncu atlar.");
                selectedTown=6;
            }
        });
    }


    /**
     * Public, void and taking a single View, which is the signature Android requires for a method
     * named in a layout's onClick attribute. Each branch puts the same three extras: "townname",
     * "sehirsecim" (equal to selectedTown) and "kisisayisi", a fresh random count drawn on every
     * click.
     */
    public void playclick(View view){
        if(selectedTown==1) {
            Intent ses = new Intent(this, InGame.class);
            ses.putExtra("townname","White Town");
            ses.putExtra("sehirsecim",1);
            // nextInt(3) returns 0 to 2, so adding 2 gives 2 to 4 players.
            ses.putExtra("kisisayisi",new Random().nextInt(3)+2);
            startActivity(ses);
        }else if(selectedTown==2){
            Intent ses = new Intent(this,InGame.class);
            ses.putExtra("townname","Airport");
            ses.putExtra("sehirsecim",2);
            // nextInt(5)+4 gives 4 to 8.
            ses.putExtra("kisisayisi",new Random().nextInt(5)+4);
            startActivity(ses);
        }else if(selectedTown==3){
            Intent ses = new Intent(this,InGame.class);
            ses.putExtra("townname","Hospital");
            ses.putExtra("sehirsecim",3);
            // nextInt(3)+1 gives 1 to 3.
            ses.putExtra("kisisayisi",new Random().nextInt(3)+1);
            startActivity(ses);
        }else if(selectedTown==4){
            Intent ses = new Intent(this,InGame.class);
            ses.putExtra("townname","Bridge");
            ses.putExtra("sehirsecim",4);
            // nextInt(4) with no offset gives 0 to 3, so InGame can receive a count of zero.
            ses.putExtra("kisisayisi",new Random().nextInt(4));
            startActivity(ses);
        }else if(selectedTown==5){
            Intent ses = new Intent(this,InGame.class);
            ses.putExtra("townname","Dead Town");
            ses.putExtra("sehirsecim",5);
            // nextInt(5)+6 gives 6 to 10.
            ses.putExtra("kisisayisi",new Random().nextInt(5)+6);
            startActivity(ses);
        }else if(selectedTown==6){
            Intent ses = new Intent(this,InGame.class);
            ses.putExtra("townname","Forest");
            ses.putExtra("sehirsecim",6);
            // The same 0 to 3 range as Bridge.
            ses.putExtra("kisisayisi",new Random().nextInt(4));
            startActivity(ses);
        }
        else{
            // With no selection, the prompt goes into the town name view and no activity starts. A
            // later location click overwrites the prompt.
            townname.setText("Please select A town.");
        }
    }
}
