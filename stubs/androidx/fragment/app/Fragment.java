// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment library, an AAR not served by Maven
// Central). Its FragmentManager drives it through attach, create, view creation (its view goes into
// the container view), start, resume and back down; it is a LifecycleOwner with a separate lifecycle
// for its view, and a ViewModelStoreOwner.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    int mState = INITIALIZING;
    Bundle mArguments;
    Bundle mSavedFragmentState;
    FragmentManager mFragmentManager;
    FragmentActivity mHost;
    Context mHostContext;
    Fragment mParentFragment;
    FragmentManager mChildFragmentManager = new FragmentManager();
    int mFragmentId;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mDetached;
    boolean mHidden;
    boolean mInLayout;
    boolean mRetainInstance;
    boolean mHasMenu;
    boolean mMenuVisible = true;
    boolean mUserVisibleHint = true;
    boolean mCalled;
    ViewGroup mContainer;
    View mView;
    LayoutInflater mLayoutInflater;
    Fragment mTarget;
    int mTargetRequestCode;
    private int mContentLayoutId;
    LifecycleRegistry mLifecycleRegistry;
    FragmentViewLifecycleOwner mViewLifecycleOwner;
    final MutableLiveData<LifecycleOwner> mViewLifecycleOwnerLiveData = new MutableLiveData<>();
    private ViewModelStore mViewModelStore;
    private ViewModelProvider.Factory mDefaultFactory;

    public Fragment() {
        mLifecycleRegistry = new LifecycleRegistry(this);
    }

    public Fragment(int contentLayoutId) {
        this();
        mContentLayoutId = contentLayoutId;
    }

    @Deprecated
    public static Fragment instantiate(Context context, String fname) {
        return instantiate(context, fname, null);
    }

    @Deprecated
    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Fragment f = (Fragment) context.getClassLoader().loadClass(fname).getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.setArguments(args);
            }
            return f;
        } catch (ReflectiveOperationException e) {
            throw new InstantiationException("Unable to instantiate fragment " + fname, e);
        }
    }

    public static class InstantiationException extends RuntimeException {
        public InstantiationException(String msg, Exception cause) {
            super(msg, cause);
        }
    }

    // ---- identity and state ----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    public LiveData<LifecycleOwner> getViewLifecycleOwnerLiveData() {
        return mViewLifecycleOwnerLiveData;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (mDefaultFactory == null) {
            mDefaultFactory = new ViewModelProvider.AndroidViewModelFactory(
                    (android.app.Application) requireContext().getApplicationContext());
        }
        return mDefaultFactory;
    }

    public final int getId() {
        return mFragmentId;
    }

    public final String getTag() {
        return mTag;
    }

    public void setArguments(Bundle args) {
        if (mFragmentManager != null && isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public final boolean isStateSaved() {
        return mFragmentManager != null && mFragmentManager.isStateSaved();
    }

    @Deprecated
    public void setTargetFragment(Fragment fragment, int requestCode) {
        mTarget = fragment;
        mTargetRequestCode = requestCode;
    }

    @Deprecated
    public final Fragment getTargetFragment() {
        return mTarget;
    }

    @Deprecated
    public final int getTargetRequestCode() {
        return mTargetRequestCode;
    }

    public Context getContext() {
        return mHostContext;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Object getHost() {
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    @Deprecated
    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    @Deprecated
    public final FragmentManager requireFragmentManager() {
        return getParentFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final Fragment requireParentFragment() {
        if (mParentFragment == null) {
            throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        }
        return mParentFragment;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isDetached() {
        return mDetached;
    }

    public final boolean isRemoving() {
        return mRemoving;
    }

    public final boolean isInLayout() {
        return mInLayout;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    @Deprecated
    public void setRetainInstance(boolean retain) {
        mRetainInstance = retain;
    }

    @Deprecated
    public final boolean getRetainInstance() {
        return mRetainInstance;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        mHasMenu = hasMenu;
    }

    public void setMenuVisibility(boolean menuVisible) {
        mMenuVisible = menuVisible;
    }

    @Deprecated
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    @Deprecated
    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = onGetLayoutInflater(mSavedFragmentState);
        }
        return mLayoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mHost == null && mHostContext == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        return LayoutInflater.from(mHostContext).cloneInContext(mHostContext);
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    // ---- activity-facing calls ----

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle options) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivity(intent, options);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivityFromFragment(this, intent, requestCode, options);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Deprecated
    public final void requestPermissions(String[] permissions, int requestCode) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.requestPermissions(permissions, requestCode);
    }

    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mHost != null && mHost.shouldShowRequestPermissionRationale(permission);
    }

    // ---- lifecycle callbacks ----

    public void onAttach(Context context) {
        mCalled = true;
        Activity hostActivity = mHost;
        if (hostActivity != null) {
            mCalled = false;
            onAttach(hostActivity);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
        mCalled = true;
    }

    public void onAttachFragment(Fragment childFragment) {
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
        if (savedInstanceState != null) {
            mChildFragmentManager.restoreSaveState(savedInstanceState.getBundle(FragmentActivity.FRAGMENTS_TAG));
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentLayoutId != 0) {
            return inflater.inflate(mContentLayoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mCalled = true;
    }

    public void onPrimaryNavigationFragmentChanged(boolean isPrimaryNavigationFragment) {
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    @Override
    public void onLowMemory() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public void onDestroyOptionsMenu() {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onOptionsMenuClosed(Menu menu) {
    }

    public void postponeEnterTransition() {
    }

    public void startPostponedEnterTransition() {
    }

    public void setEnterTransition(Object transition) {
    }

    public void setExitTransition(Object transition) {
    }

    public void setReturnTransition(Object transition) {
    }

    public void setReenterTransition(Object transition) {
    }

    public void setSharedElementEnterTransition(Object transition) {
    }

    // ---- driven by the FragmentManager ----

    void performAttach(FragmentManager manager, FragmentActivity host, Context context, Fragment parent) {
        mFragmentManager = manager;
        mHost = host;
        mHostContext = context;
        mParentFragment = parent;
        mChildFragmentManager.attachController(host, context, this);
        mCalled = false;
        onAttach(context);
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onAttach()");
        }
        if (parent != null) {
            parent.onAttachFragment(this);
        }
        mState = ATTACHED;
    }

    void performCreate(Bundle savedInstanceState) {
        mCalled = false;
        onCreate(savedInstanceState);
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onCreate()");
        }
        mState = CREATED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mChildFragmentManager.dispatchCreate();
    }

    void performCreateView(ViewGroup container) {
        mContainer = container;
        mLayoutInflater = onGetLayoutInflater(mSavedFragmentState);
        mViewLifecycleOwner = new FragmentViewLifecycleOwner(this);
        mView = onCreateView(mLayoutInflater, container, mSavedFragmentState);
        if (mView == null) {
            mViewLifecycleOwner = null;
        }
    }

    void performViewCreated() {
        if (mView != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            mViewLifecycleOwnerLiveData.setValue(mViewLifecycleOwner);
            onViewCreated(mView, mSavedFragmentState);
        }
        mCalled = false;
        onActivityCreated(mSavedFragmentState);
        onViewStateRestored(mSavedFragmentState);
        mState = VIEW_CREATED;
        mChildFragmentManager.dispatchActivityCreated();
    }

    Bundle performSaveInstanceState() {
        Bundle outState = new Bundle();
        onSaveInstanceState(outState);
        outState.putBundle(FragmentActivity.FRAGMENTS_TAG, mChildFragmentManager.saveAllState());
        return outState;
    }

    void performStart() {
        mCalled = false;
        onStart();
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onStart()");
        }
        mState = STARTED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        mChildFragmentManager.dispatchStart();
    }

    void performResume() {
        mCalled = false;
        onResume();
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onResume()");
        }
        mState = RESUMED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        mChildFragmentManager.dispatchResume();
    }

    void performPause() {
        mChildFragmentManager.dispatchPause();
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mState = STARTED;
        mCalled = false;
        onPause();
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onPause()");
        }
    }

    void performStop() {
        mChildFragmentManager.dispatchStop();
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mState = VIEW_CREATED;
        mCalled = false;
        onStop();
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onStop()");
        }
    }

    void performDestroyView() {
        mChildFragmentManager.dispatchDestroyView();
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        mState = CREATED;
        mCalled = false;
        onDestroyView();
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onDestroyView()");
        }
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        mContainer = null;
        mViewLifecycleOwner = null;
        mViewLifecycleOwnerLiveData.setValue(null);
    }

    void performDestroy(boolean clearViewModels) {
        mChildFragmentManager.dispatchDestroy();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mState = ATTACHED;
        mCalled = false;
        onDestroy();
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onDestroy()");
        }
        if (clearViewModels && mViewModelStore != null) {
            mViewModelStore.clear();
            mViewModelStore = null;
        }
    }

    void performDetach() {
        mState = INITIALIZING;
        mCalled = false;
        onDetach();
        mLayoutInflater = null;
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onDetach()");
        }
        mHost = null;
        mHostContext = null;
        mParentFragment = null;
        mFragmentManager = null;
        // A removed fragment that is added again starts over with a fresh lifecycle.
        mLifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append(getClass().getSimpleName()).append("{").append(Integer.toHexString(System.identityHashCode(this)))
                .append("}");
        if (mFragmentId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
        }
        if (mTag != null) {
            sb.append(" tag=").append(mTag);
        }
        return sb.toString();
    }

    static final class SuperNotCalledException extends RuntimeException {
        SuperNotCalledException(String msg) {
            super(msg);
        }
    }
}
