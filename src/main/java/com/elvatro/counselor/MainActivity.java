package com.elvatro.counselor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen. A notification opens it with the extra "isNotice" set to true.
 */
public class MainActivity extends AppCompatActivity {

    public static final String EXTRA_IS_NOTICE = "isNotice";

    /**
     * True when a notification opened this screen.
     */
    public boolean isNotice;

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        // Callers include IM callbacks that hold no activity context.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNotice = getIntent().getBooleanExtra(EXTRA_IS_NOTICE, false);
        setContentView(R.layout.activity_main);
    }
}
