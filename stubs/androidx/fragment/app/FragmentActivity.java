// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX fragment library, an AAR not served
// by Maven Central): an activity whose FragmentManager follows its lifecycle; back presses pop the
// fragment back stack first; its fragments are saved with its state and made again when it is recreated.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class FragmentActivity extends ComponentActivity {
    static final String FRAGMENTS_TAG = "android:support:fragments";
    final FragmentManager mFragments = new FragmentManager();
    private boolean mCreated;
    private final SparseArray<Fragment> mRequestFragments = new SparseArray<>();
    private final OnBackPressedCallback mBackCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            mFragments.popBackStackImmediate();
        }
    };

    public FragmentActivity() {
        super();
        init();
    }

    public FragmentActivity(int contentLayoutId) {
        super(contentLayoutId);
        init();
    }

    private void init() {
        mFragments.attachController(this, this, null);
        getOnBackPressedDispatcher().addCallback(mBackCallback);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                mFragments.dispatchCreate();
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                if (!mCreated) {
                    mCreated = true;
                    mFragments.dispatchActivityCreated();
                }
                mFragments.dispatchStart();
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                mFragments.dispatchResume();
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                mFragments.dispatchPause();
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                mFragments.dispatchStop();
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                mFragments.dispatchDestroy();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    void updateBackCallback() {
        mBackCallback.setEnabled(mFragments.getBackStackEntryCount() > 0);
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Deprecated
    public void onAttachFragment(Fragment fragment) {
    }

    /** A recreated activity gets back the fragments its former instance saved. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mFragments.restoreSaveState(savedInstanceState.getBundle(FRAGMENTS_TAG));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS_TAG, mFragments.saveAllState());
        mFragments.noteStateSaved();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFragments.dispatchConfigurationChanged(newConfig);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        mFragments.dispatchPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        mFragments.dispatchMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mFragments.dispatchLowMemory();
    }

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        startActivityFromFragment(fragment, intent, requestCode, null);
    }

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivity(intent, options);
            return;
        }
        mRequestFragments.put(requestCode, fragment);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = mRequestFragments.get(requestCode);
        if (fragment != null) {
            mRequestFragments.remove(requestCode);
            fragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void supportFinishAfterTransition() {
        finishAfterTransition();
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }

    public void supportPostponeEnterTransition() {
        postponeEnterTransition();
    }

    public void supportStartPostponedEnterTransition() {
        startPostponedEnterTransition();
    }
}
