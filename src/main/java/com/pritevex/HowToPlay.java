/*
 * Shows the static how-to-play layout and has no other behaviour.
 */
package com.pritevex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class HowToPlay extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_play);
    }
}
