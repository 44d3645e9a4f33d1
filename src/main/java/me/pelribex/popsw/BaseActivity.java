package me.pelribex.popsw;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Superclass of the app's activities. Each subclass wraps super.onCreate in its own try/catch and
 * restarts itself or MainActivity when the restore of its saved state fails.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
