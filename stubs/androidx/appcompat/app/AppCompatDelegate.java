// Stand-in for androidx.appcompat.app.AppCompatDelegate (AndroidX appcompat, an AAR not served by
// Maven Central). Keeps the app-wide night mode; AppCompatActivity applies it to its configuration
// and started activities are recreated when it changes.
package androidx.appcompat.app;

import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_AUTO_TIME = 0;
    @Deprecated
    public static final int MODE_NIGHT_AUTO = MODE_NIGHT_AUTO_TIME;
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;

    public static final int FEATURE_SUPPORT_ACTION_BAR = 108;
    public static final int FEATURE_SUPPORT_ACTION_BAR_OVERLAY = 109;
    public static final int FEATURE_ACTION_MODE_OVERLAY = 10;

    private static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;
    private static final ArrayList<WeakReference<AppCompatActivity>> sActivities = new ArrayList<>();

    public static void setDefaultNightMode(int mode) {
        switch (mode) {
            case MODE_NIGHT_NO:
            case MODE_NIGHT_YES:
            case MODE_NIGHT_FOLLOW_SYSTEM:
            case MODE_NIGHT_AUTO_TIME:
            case MODE_NIGHT_AUTO_BATTERY:
                if (sDefaultNightMode != mode) {
                    sDefaultNightMode = mode;
                    applyDayNightToActivities();
                }
                break;
            default:
                break;
        }
    }

    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }

    static void addActiveDelegate(AppCompatActivity activity) {
        synchronized (sActivities) {
            sActivities.add(new WeakReference<>(activity));
        }
    }

    static void removeActiveDelegate(AppCompatActivity activity) {
        synchronized (sActivities) {
            Iterator<WeakReference<AppCompatActivity>> it = sActivities.iterator();
            while (it.hasNext()) {
                AppCompatActivity a = it.next().get();
                if (a == null || a == activity) {
                    it.remove();
                }
            }
        }
    }

    /** The uiMode night bits the current default mode asks for, or 0 to follow the system. */
    static int nightModeUiBits() {
        switch (sDefaultNightMode) {
            case MODE_NIGHT_YES:
                return Configuration.UI_MODE_NIGHT_YES;
            case MODE_NIGHT_NO:
                return Configuration.UI_MODE_NIGHT_NO;
            default:
                return 0;
        }
    }

    private static void applyDayNightToActivities() {
        ArrayList<AppCompatActivity> activities = new ArrayList<>();
        synchronized (sActivities) {
            for (WeakReference<AppCompatActivity> ref : sActivities) {
                AppCompatActivity activity = ref.get();
                // Activities of an earlier Application instance in this process are gone.
                if (activity != null && activity.getApplication() == android.app.ActivityThread.currentApplication()) {
                    activities.add(activity);
                }
            }
        }
        for (AppCompatActivity activity : activities) {
            activity.getDelegate().applyDayNight();
        }
    }

    public abstract boolean applyDayNight();

    public abstract int getLocalNightMode();

    public abstract void setLocalNightMode(int mode);

    static AppCompatDelegate create(final AppCompatActivity activity) {
        return new AppCompatDelegate() {
            private int mLocalNightMode = MODE_NIGHT_UNSPECIFIED;

            @Override
            public boolean applyDayNight() {
                int mode = mLocalNightMode != MODE_NIGHT_UNSPECIFIED ? mLocalNightMode : sDefaultNightMode;
                int wanted = mode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                        : mode == MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO : 0;
                int current = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (wanted != 0 && wanted != current) {
                    activity.recreate();
                    return true;
                }
                return false;
            }

            @Override
            public int getLocalNightMode() {
                return mLocalNightMode;
            }

            @Override
            public void setLocalNightMode(int mode) {
                if (mLocalNightMode != mode) {
                    mLocalNightMode = mode;
                    applyDayNight();
                }
            }
        };
    }
}
