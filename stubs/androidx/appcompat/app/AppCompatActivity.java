// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX appcompat, an AAR not served by
// Maven Central): a FragmentActivity that applies AppCompatDelegate's night mode to its resources.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private AppCompatDelegate mDelegate;

    public AppCompatActivity() {
        super();
    }

    public AppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        int nightBits = AppCompatDelegate.nightModeUiBits();
        if (nightBits != 0) {
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | nightBits;
            newBase = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.addActiveDelegate(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppCompatDelegate.removeActiveDelegate(this);
    }

    public AppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            mDelegate = AppCompatDelegate.create(this);
        }
        return mDelegate;
    }

    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }
}
