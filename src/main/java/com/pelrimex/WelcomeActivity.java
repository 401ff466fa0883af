/*
 * Shows the welcome layout and starts MainActivity when its enter button is clicked.
 */
package com.pelrimex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Shows the welcome page; its button opens MainActivity.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        findViewById(R.id.enter_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The welcome page is not finished here, so it stays under MainActivity on the
                // back stack.
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            }
        });
    }
}
