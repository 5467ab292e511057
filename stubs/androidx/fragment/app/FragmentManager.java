// Stand-in for androidx.fragment.app.FragmentManager (AndroidX fragment library, an AAR not served by
// Maven Central). Applies committed transactions on the main looper (or at once for commitNow and
// executePendingTransactions), keeps the back stack, moves each fragment to the state of its host
// (capped for detached ones), puts each fragment's view into its container view, and saves its
// fragments and back stack for its host's recreation, which makes them again. C(tag), x(b),
// D() and the field D are the short names under which the app's code calls findFragmentByTag,
// execPendingActions, forcePostponedTransactions and reads whether state is saved or destroyed.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    public interface BackStackEntry {
        int getId();

        String getName();
    }

    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        }

        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        }

        public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        @Deprecated
        public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        }

        public void onFragmentStarted(FragmentManager fm, Fragment f) {
        }

        public void onFragmentResumed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentPaused(FragmentManager fm, Fragment f) {
        }

        public void onFragmentStopped(FragmentManager fm, Fragment f) {
        }

        public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        }

        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDetached(FragmentManager fm, Fragment f) {
        }
    }

    private static final class LifecycleCallbacksHolder {
        final FragmentLifecycleCallbacks mCallback;
        final boolean mRecursive;

        LifecycleCallbacksHolder(FragmentLifecycleCallbacks callback, boolean recursive) {
            mCallback = callback;
            mRecursive = recursive;
        }
    }

    FragmentActivity mHost;
    Context mContext;
    Fragment mParent;
    int mCurState = Fragment.INITIALIZING;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<Fragment> mActive = new ArrayList<>();
    final ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
    private final ArrayList<Runnable> mPendingActions = new ArrayList<>();
    private final ArrayList<OnBackStackChangedListener> mBackStackChangeListeners = new ArrayList<>();
    private final CopyOnWriteArrayList<LifecycleCallbacksHolder> mLifecycleCallbacks = new CopyOnWriteArrayList<>();
    private int mNextBackStackIndex;
    private boolean mStateSaved;
    private boolean mStopped;
    private boolean mDestroyed;
    /** True once transactions can no longer be committed (state saved, stopped or destroyed). */
    public boolean D;
    private boolean mExecutingActions;
    private boolean mExecPosted;
    private Handler mHandler;
    private Fragment mPrimaryNav;
    private FragmentFactory mFragmentFactory;

    private final Runnable mExecCommit = () -> {
        mExecPosted = false;
        execPendingActions();
    };

    public FragmentManager() {
    }

    void attachController(FragmentActivity host, Context context, Fragment parent) {
        mHost = host;
        mContext = context;
        mParent = parent;
        mDestroyed = false;
    }

    // ---- transactions ----

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    @Deprecated
    public FragmentTransaction openTransaction() {
        return beginTransaction();
    }

    int allocBackStackIndex() {
        return mNextBackStackIndex++;
    }

    void enqueueAction(final BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss) {
            checkStateLoss();
        }
        if (mDestroyed || mHost == null) {
            if (allowStateLoss) {
                return;
            }
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        synchronized (mPendingActions) {
            mPendingActions.add(() -> executeRecord(record, false));
        }
        scheduleCommit();
    }

    private void scheduleCommit() {
        if (mExecPosted) {
            return;
        }
        mExecPosted = true;
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.post(mExecCommit);
    }

    void execSingleAction(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss) {
            checkStateLoss();
        }
        if (mHost == null) {
            if (allowStateLoss) {
                return;
            }
            throw new IllegalStateException("FragmentManager has not been attached to a host.");
        }
        if (mExecutingActions) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        record.mCommitted = true;
        execPendingActions();
        mExecutingActions = true;
        try {
            executeRecord(record, false);
        } finally {
            mExecutingActions = false;
        }
    }

    private void checkStateLoss() {
        if (isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    boolean execPendingActions() {
        if (mExecutingActions) {
            return false;
        }
        boolean didSomething = false;
        mExecutingActions = true;
        try {
            while (true) {
                ArrayList<Runnable> actions;
                synchronized (mPendingActions) {
                    if (mPendingActions.isEmpty()) {
                        break;
                    }
                    actions = new ArrayList<>(mPendingActions);
                    mPendingActions.clear();
                }
                for (Runnable action : actions) {
                    action.run();
                    didSomething = true;
                }
            }
        } finally {
            mExecutingActions = false;
        }
        for (Fragment child : new ArrayList<>(mAdded)) {
            if (child.mHost != null) {
                child.mChildFragmentManager.execPendingActions();
            }
        }
        return didSomething;
    }

    /** Applies a transaction's operations (reversed when popping) and moves the fragments they touch. */
    private void executeRecord(BackStackRecord record, boolean pop) {
        ArrayList<Fragment> touched = new ArrayList<>();
        if (!pop) {
            // A replace is expanded into removals of the container's fragments and an add, so that
            // a pop can undo it exactly.
            ArrayList<FragmentTransaction.Op> expanded = new ArrayList<>();
            for (FragmentTransaction.Op op : record.mOps) {
                if (op.mCmd == FragmentTransaction.OP_REPLACE) {
                    for (Fragment old : new ArrayList<>(mAdded)) {
                        if (old != op.mFragment && old.mContainerId == op.mFragment.mContainerId) {
                            expanded.add(new FragmentTransaction.Op(FragmentTransaction.OP_REMOVE, old));
                            applyOp(FragmentTransaction.OP_REMOVE, old, touched);
                        }
                    }
                    if (mAdded.contains(op.mFragment)) {
                        continue;
                    }
                    expanded.add(new FragmentTransaction.Op(FragmentTransaction.OP_ADD, op.mFragment));
                    applyOp(FragmentTransaction.OP_ADD, op.mFragment, touched);
                } else {
                    expanded.add(op);
                    applyOp(op.mCmd, op.mFragment, touched);
                }
            }
            record.mOps.clear();
            record.mOps.addAll(expanded);
        } else {
            for (int i = record.mOps.size() - 1; i >= 0; i--) {
                FragmentTransaction.Op op = record.mOps.get(i);
                applyOp(reverseOp(op.mCmd), op.mFragment, touched);
            }
        }
        // On the back stack before the fragments move: the ones it replaced keep their instance and state.
        if (!pop && record.mAddToBackStack) {
            mBackStack.add(record);
        }
        for (Fragment f : touched) {
            moveToExpectedState(f);
        }
        if (!pop && record.mAddToBackStack) {
            reportBackStackChanged();
        }
        if (record.mCommitRunnables != null) {
            for (Runnable runnable : record.mCommitRunnables) {
                runnable.run();
            }
            record.mCommitRunnables = null;
        }
    }

    private static int reverseOp(int cmd) {
        switch (cmd) {
            case FragmentTransaction.OP_ADD:
                return FragmentTransaction.OP_REMOVE;
            case FragmentTransaction.OP_REMOVE:
                return FragmentTransaction.OP_ADD;
            case FragmentTransaction.OP_HIDE:
                return FragmentTransaction.OP_SHOW;
            case FragmentTransaction.OP_SHOW:
                return FragmentTransaction.OP_HIDE;
            case FragmentTransaction.OP_DETACH:
                return FragmentTransaction.OP_ATTACH;
            case FragmentTransaction.OP_ATTACH:
                return FragmentTransaction.OP_DETACH;
            default:
                return cmd;
        }
    }

    private void applyOp(int cmd, Fragment f, List<Fragment> touched) {
        if (!touched.contains(f)) {
            touched.add(f);
        }
        switch (cmd) {
            case FragmentTransaction.OP_ADD:
                if (f.mFragmentManager != null && f.mFragmentManager != this) {
                    throw new IllegalStateException("Cannot add Fragment " + f + " attached to a different FragmentManager.");
                }
                if (!mAdded.contains(f)) {
                    mAdded.add(f);
                }
                f.mAdded = true;
                f.mRemoving = false;
                break;
            case FragmentTransaction.OP_REMOVE:
                mAdded.remove(f);
                f.mAdded = false;
                f.mRemoving = true;
                break;
            case FragmentTransaction.OP_HIDE:
                if (!f.mHidden) {
                    f.mHidden = true;
                    if (f.mView != null) {
                        f.mView.setVisibility(View.GONE);
                    }
                    f.onHiddenChanged(true);
                }
                break;
            case FragmentTransaction.OP_SHOW:
                if (f.mHidden) {
                    f.mHidden = false;
                    if (f.mView != null) {
                        f.mView.setVisibility(View.VISIBLE);
                    }
                    f.onHiddenChanged(false);
                }
                break;
            case FragmentTransaction.OP_DETACH:
                f.mDetached = true;
                break;
            case FragmentTransaction.OP_ATTACH:
                f.mDetached = false;
                break;
            default:
                throw new IllegalArgumentException("Unknown cmd: " + cmd);
        }
    }

    // ---- state ----

    private int expectedState(Fragment f) {
        if (!f.mAdded || !mAdded.contains(f)) {
            // A fragment removed by a transaction on the back stack keeps its state, less its view.
            return f.mRemoving && isInBackStack(f) ? Math.min(mCurState, Fragment.CREATED) : Fragment.INITIALIZING;
        }
        int state = mCurState;
        if (f.mDetached) {
            state = Math.min(state, Fragment.CREATED);
        }
        return state;
    }

    void moveToExpectedState(Fragment f) {
        moveToState(f, expectedState(f));
    }

    private void moveToState(Fragment f, int newState) {
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentPreAttached(this, f, mContext);
                    }
                    f.performAttach(this, mHost, mContext, mParent);
                    if (!mActive.contains(f)) {
                        mActive.add(f);
                    }
                    if (mParent == null && mHost != null) {
                        mHost.onAttachFragment(f);
                    }
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentAttached(this, f, mContext);
                    }
                    break;
                case Fragment.ATTACHED:
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentPreCreated(this, f, f.mSavedFragmentState);
                    }
                    f.performCreate(f.mSavedFragmentState);
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentCreated(this, f, f.mSavedFragmentState);
                    }
                    break;
                case Fragment.CREATED:
                    ViewGroup container = null;
                    if (f.mContainerId != 0) {
                        container = findContainer(f.mContainerId);
                        if (container == null) {
                            String name;
                            try {
                                name = mContext.getResources().getResourceName(f.mContainerId);
                            } catch (Exception e) {
                                name = "unknown";
                            }
                            throw new IllegalArgumentException("No view found for id 0x"
                                    + Integer.toHexString(f.mContainerId) + " (" + name + ") for fragment " + f);
                        }
                    }
                    f.performCreateView(container);
                    if (f.mView != null) {
                        if (container != null && f.mView.getParent() == null) {
                            container.addView(f.mView);
                        }
                        if (f.mHidden) {
                            f.mView.setVisibility(View.GONE);
                        }
                    }
                    f.performViewCreated();
                    if (f.mView != null) {
                        for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                            holder.mCallback.onFragmentViewCreated(this, f, f.mView, f.mSavedFragmentState);
                        }
                    }
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentActivityCreated(this, f, f.mSavedFragmentState);
                    }
                    // The saved state is used up once the view is made again.
                    f.mSavedFragmentState = null;
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentStarted(this, f);
                    }
                    break;
                case Fragment.STARTED:
                    f.performResume();
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentResumed(this, f);
                    }
                    break;
                default:
                    return;
            }
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentPaused(this, f);
                    }
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentStopped(this, f);
                    }
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentViewDestroyed(this, f);
                    }
                    break;
                case Fragment.CREATED:
                    boolean clear = mHost == null || !mHost.isChangingConfigurations();
                    f.performDestroy(clear && !f.mRetainInstance);
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentDestroyed(this, f);
                    }
                    break;
                case Fragment.ATTACHED:
                    f.performDetach();
                    mActive.remove(f);
                    for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                        holder.mCallback.onFragmentDetached(this, f);
                    }
                    break;
                default:
                    return;
            }
        }
    }

    private boolean isInBackStack(Fragment f) {
        for (BackStackRecord record : mBackStack) {
            for (FragmentTransaction.Op op : record.mOps) {
                if (op.mFragment == f) {
                    return true;
                }
            }
        }
        return false;
    }

    private ViewGroup findContainer(int id) {
        View view = null;
        if (mParent != null) {
            view = mParent.mView != null ? mParent.mView.findViewById(id) : null;
        } else if (mHost != null) {
            view = mHost.findViewById(id);
        }
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    private void dispatchStateChange(int nextState) {
        mCurState = nextState;
        syncStateFlag();
        ArrayList<Fragment> fragments = new ArrayList<>(mAdded);
        for (Fragment f : mActive) {
            if (!fragments.contains(f)) {
                fragments.add(f);
            }
        }
        for (Fragment f : fragments) {
            moveToExpectedState(f);
        }
        execPendingActions();
    }

    void dispatchCreate() {
        mStateSaved = false;
        mStopped = false;
        dispatchStateChange(Fragment.CREATED);
    }

    void dispatchActivityCreated() {
        mStateSaved = false;
        mStopped = false;
        dispatchStateChange(Fragment.VIEW_CREATED);
    }

    void dispatchStart() {
        mStateSaved = false;
        mStopped = false;
        dispatchStateChange(Fragment.STARTED);
    }

    void dispatchResume() {
        mStateSaved = false;
        mStopped = false;
        dispatchStateChange(Fragment.RESUMED);
    }

    void dispatchPause() {
        dispatchStateChange(Fragment.STARTED);
    }

    void dispatchStop() {
        mStopped = true;
        dispatchStateChange(Fragment.VIEW_CREATED);
    }

    void dispatchDestroyView() {
        dispatchStateChange(Fragment.CREATED);
    }

    void dispatchDestroy() {
        mDestroyed = true;
        syncStateFlag();
        execPendingActions();
        dispatchStateChange(Fragment.INITIALIZING);
        mHost = null;
        mContext = null;
        mParent = null;
    }

    void noteStateSaved() {
        mStateSaved = true;
        syncStateFlag();
    }

    private void syncStateFlag() {
        D = mStateSaved || mStopped || mDestroyed;
    }

    /**
     * What the library saves for its host's recreation: each active fragment (its class, arguments, tag, container and
     * saved instance state), which of them are added, in order, and the back stack.
     */
    Bundle saveAllState() {
        execPendingActions();
        ArrayList<Fragment> active = new ArrayList<>(mActive);
        for (Fragment f : mAdded) {
            if (!active.contains(f)) {
                active.add(f);
            }
        }
        for (BackStackRecord record : mBackStack) {
            for (FragmentTransaction.Op op : record.mOps) {
                if (!active.contains(op.mFragment)) {
                    active.add(op.mFragment);
                }
            }
        }
        ArrayList<Bundle> fragments = new ArrayList<>();
        for (Fragment f : active) {
            Bundle instanceState = f.mSavedFragmentState;
            if (f.mState > Fragment.INITIALIZING) {
                instanceState = f.performSaveInstanceState();
                for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
                    holder.mCallback.onFragmentSaveInstanceState(this, f, instanceState);
                }
            }
            Bundle saved = new Bundle();
            saved.putString("class", f.getClass().getName());
            saved.putBundle("arguments", f.mArguments);
            saved.putBundle("state", instanceState);
            saved.putString("tag", f.mTag);
            saved.putInt("id", f.mFragmentId);
            saved.putInt("container", f.mContainerId);
            saved.putBoolean("hidden", f.mHidden);
            saved.putBoolean("detached", f.mDetached);
            fragments.add(saved);
        }
        int[] added = new int[mAdded.size()];
        for (int i = 0; i < added.length; i++) {
            added[i] = active.indexOf(mAdded.get(i));
        }
        ArrayList<Bundle> backStack = new ArrayList<>();
        for (BackStackRecord record : mBackStack) {
            Bundle saved = new Bundle();
            saved.putString("name", record.mName);
            saved.putInt("index", record.mIndex);
            int[] cmds = new int[record.mOps.size()];
            int[] targets = new int[cmds.length];
            for (int i = 0; i < cmds.length; i++) {
                cmds[i] = record.mOps.get(i).mCmd;
                targets[i] = active.indexOf(record.mOps.get(i).mFragment);
            }
            saved.putIntArray("cmds", cmds);
            saved.putIntArray("fragments", targets);
            backStack.add(saved);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("fragments", fragments);
        state.putIntArray("added", added);
        state.putParcelableArrayList("backStack", backStack);
        state.putInt("nextIndex", mNextBackStackIndex);
        state.putInt("primary", active.indexOf(mPrimaryNav));
        return state;
    }

    /** The fragments and back stack {@link #saveAllState()} saved, made again; they follow the host's state from here. */
    void restoreSaveState(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<Fragment> restored = new ArrayList<>();
        for (Bundle saved : state.<Bundle>getParcelableArrayList("fragments")) {
            Fragment f = getFragmentFactory().instantiate(mContext.getClassLoader(), saved.getString("class"));
            f.mArguments = saved.getBundle("arguments");
            f.mSavedFragmentState = saved.getBundle("state");
            f.mTag = saved.getString("tag");
            f.mFragmentId = saved.getInt("id");
            f.mContainerId = saved.getInt("container");
            f.mHidden = saved.getBoolean("hidden");
            f.mDetached = saved.getBoolean("detached");
            // Not added: kept by a back stack entry.
            f.mRemoving = true;
            restored.add(f);
            mActive.add(f);
        }
        for (int index : state.getIntArray("added")) {
            Fragment f = restored.get(index);
            f.mAdded = true;
            f.mRemoving = false;
            mAdded.add(f);
        }
        for (Bundle saved : state.<Bundle>getParcelableArrayList("backStack")) {
            BackStackRecord record = new BackStackRecord(this);
            record.mName = saved.getString("name");
            record.mIndex = saved.getInt("index");
            record.mAddToBackStack = true;
            record.mCommitted = true;
            int[] cmds = saved.getIntArray("cmds");
            int[] targets = saved.getIntArray("fragments");
            for (int i = 0; i < cmds.length; i++) {
                record.mOps.add(new FragmentTransaction.Op(cmds[i], restored.get(targets[i])));
            }
            mBackStack.add(record);
        }
        mNextBackStackIndex = state.getInt("nextIndex");
        int primary = state.getInt("primary");
        mPrimaryNav = primary >= 0 ? restored.get(primary) : null;
        if (mHost != null && mParent == null) {
            mHost.updateBackCallback();
        }
    }

    /** findFragmentByTag under its short name. */
    public Fragment C(String tag) {
        return findFragmentByTag(tag);
    }

    /** execPendingActions under its short name; state loss is allowed. */
    public boolean x(boolean allowStateLoss) {
        return execPendingActions();
    }

    /** forcePostponedTransactions under its short name: nothing is postponed here. */
    public void D() {
    }

    void dispatchConfigurationChanged(Configuration newConfig) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onConfigurationChanged(newConfig);
            f.mChildFragmentManager.dispatchConfigurationChanged(newConfig);
        }
    }

    void dispatchPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onPictureInPictureModeChanged(isInPictureInPictureMode);
            f.mChildFragmentManager.dispatchPictureInPictureModeChanged(isInPictureInPictureMode);
        }
    }

    void dispatchMultiWindowModeChanged(boolean isInMultiWindowMode) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onMultiWindowModeChanged(isInMultiWindowMode);
            f.mChildFragmentManager.dispatchMultiWindowModeChanged(isInMultiWindowMode);
        }
    }

    void dispatchLowMemory() {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onLowMemory();
            f.mChildFragmentManager.dispatchLowMemory();
        }
    }

    public boolean isStateSaved() {
        return mStateSaved || mStopped;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    // ---- back stack ----

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public BackStackEntry getBackStackEntryAt(int index) {
        return mBackStack.get(index);
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        mBackStackChangeListeners.add(listener);
    }

    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        mBackStackChangeListeners.remove(listener);
    }

    private void reportBackStackChanged() {
        for (OnBackStackChangedListener listener : new ArrayList<>(mBackStackChangeListeners)) {
            listener.onBackStackChanged();
        }
        if (mHost != null && mParent == null) {
            mHost.updateBackCallback();
        }
    }

    public void popBackStack() {
        enqueuePop(null, -1, 0);
    }

    public void popBackStack(String name, int flags) {
        enqueuePop(name, -1, flags);
    }

    public void popBackStack(int id, int flags) {
        if (id < 0) {
            throw new IllegalArgumentException("Bad id: " + id);
        }
        enqueuePop(null, id, flags);
    }

    private void enqueuePop(final String name, final int id, final int flags) {
        checkStateLoss();
        synchronized (mPendingActions) {
            mPendingActions.add(() -> popBackStackState(name, id, flags));
        }
        scheduleCommit();
    }

    public boolean popBackStackImmediate() {
        return popBackStackImmediate(null, -1, 0);
    }

    public boolean popBackStackImmediate(String name, int flags) {
        return popBackStackImmediate(name, -1, flags);
    }

    public boolean popBackStackImmediate(int id, int flags) {
        if (id < 0) {
            throw new IllegalArgumentException("Bad id: " + id);
        }
        return popBackStackImmediate(null, id, flags);
    }

    private boolean popBackStackImmediate(String name, int id, int flags) {
        checkStateLoss();
        execPendingActions();
        if (name == null && id < 0 && flags == 0 && mPrimaryNav != null
                && mPrimaryNav.mChildFragmentManager.popBackStackImmediate()) {
            return true;
        }
        boolean executed = popBackStackState(name, id, flags);
        execPendingActions();
        return executed;
    }

    private boolean popBackStackState(String name, int id, int flags) {
        if (mBackStack.isEmpty()) {
            return false;
        }
        int index;
        if (name == null && id < 0) {
            index = mBackStack.size() - 1;
        } else {
            index = -1;
            for (int i = mBackStack.size() - 1; i >= 0; i--) {
                BackStackRecord record = mBackStack.get(i);
                if ((name != null && name.equals(record.getName())) || (id >= 0 && id == record.mIndex)) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
            if ((flags & POP_BACK_STACK_INCLUSIVE) == 0) {
                index++;
            } else {
                // Inclusive: also pops the entries just below that carry the same name or id.
                while (index > 0) {
                    BackStackRecord below = mBackStack.get(index - 1);
                    if ((name != null && name.equals(below.getName())) || (id >= 0 && id == below.mIndex)) {
                        index--;
                    } else {
                        break;
                    }
                }
            }
        }
        if (index >= mBackStack.size()) {
            return false;
        }
        for (int i = mBackStack.size() - 1; i >= index; i--) {
            BackStackRecord record = mBackStack.remove(i);
            executeRecord(record, true);
        }
        reportBackStackChanged();
        return true;
    }

    // ---- lookup ----

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mFragmentId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        if (mAdded.isEmpty()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(mAdded);
    }

    public Fragment getPrimaryNavigationFragment() {
        return mPrimaryNav;
    }

    void setPrimaryNavigationFragment(Fragment f) {
        mPrimaryNav = f;
    }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        mLifecycleCallbacks.add(new LifecycleCallbacksHolder(cb, recursive));
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb) {
        for (LifecycleCallbacksHolder holder : mLifecycleCallbacks) {
            if (holder.mCallback == cb) {
                mLifecycleCallbacks.remove(holder);
                break;
            }
        }
    }

    public void setFragmentFactory(FragmentFactory fragmentFactory) {
        mFragmentFactory = fragmentFactory;
    }

    public FragmentFactory getFragmentFactory() {
        if (mFragmentFactory == null) {
            mFragmentFactory = mParent != null ? mParent.mFragmentManager.getFragmentFactory() : new FragmentFactory();
        }
        return mFragmentFactory;
    }

    @Override
    public String toString() {
        return "FragmentManager{" + Integer.toHexString(System.identityHashCode(this)) + " in "
                + (mParent != null ? mParent : mHost) + "}";
    }
}
