package com.welravel.skygo.features.startup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import it.sky.anywhere.R;

/**
 * The launcher: shows the startup screen while the startup flow runs.
 */
public class StartupActivity extends Activity {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
    }

    public static final class Companion {

        private Companion() {
        }

        /** The parameters travel under the key every activity reads its navigation parameters from. */
        public Intent newIntent(Context context, StartupParameters startupParameters) {
            Intent intent = new Intent(context, StartupActivity.class);
            intent.putExtra("SkyGoActivityNavigationParametersKey", startupParameters);
            intent.addFlags(startupParameters.intentFlags);
            return intent;
        }
    }
}
