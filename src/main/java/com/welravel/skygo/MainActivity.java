package com.welravel.skygo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

/**
 * The main screen that hosts the tabs once startup has finished.
 */
public class MainActivity extends Activity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /** The parameters travel under the key every activity reads its navigation parameters from. */
        public Intent newIntent(Context context, ActivityNavigationParams mainParameters) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("SkyGoActivityNavigationParametersKey", mainParameters);
            return intent;
        }

        /** Opens the main screen as the only one in a new task. */
        public Intent newClearTaskIntent(Context context, ActivityNavigationParams mainParameters) {
            Intent intent = newIntent(context, mainParameters);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return intent;
        }
    }
}
