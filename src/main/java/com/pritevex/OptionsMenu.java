/*
 * Shows the options layout and adds no behaviour of its own.
 */
package com.pritevex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class OptionsMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_menu);
    }
}
