/*
 * A minimal activity that only shows the activity_test_intent layout;
 * MockDataProvider.provideIntent aims its intents here.
 */
package com.zenbevio.udp.udpsandbox.extension.games;

import android.app.Activity;
import android.os.Bundle;

import com.zenbevio.udp.udpsandbox.extension.R;

public class TestIntentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_intent);
    }
}
