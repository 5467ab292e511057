// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX fragment library, an AAR): the
// transaction its FragmentManager hands out, also kept as a back stack entry. d(...) and h() are the
// short names under which the app's code calls doAddOp and commit.
package androidx.fragment.app;

public final class BackStackRecord extends FragmentTransaction implements FragmentManager.BackStackEntry {
    final FragmentManager mManager;
    boolean mCommitted;
    int mIndex = -1;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    @Override
    public int getId() {
        return mIndex;
    }

    @Override
    public String getName() {
        return mName;
    }

    /** doAddOp under its short name. */
    public void d(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** commit under its short name. */
    public int h() {
        return commit();
    }

    @Override
    public int commit() {
        return commitInternal(false);
    }

    @Override
    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    @Override
    public void commitNow() {
        disallowAddToBackStack();
        mManager.execSingleAction(this, false);
    }

    @Override
    public void commitNowAllowingStateLoss() {
        disallowAddToBackStack();
        mManager.execSingleAction(this, true);
    }

    int commitInternal(boolean allowStateLoss) {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        mIndex = mAddToBackStack ? mManager.allocBackStackIndex() : -1;
        mManager.enqueueAction(this, allowStateLoss);
        return mIndex;
    }

    @Override
    public String toString() {
        return "BackStackEntry{" + Integer.toHexString(System.identityHashCode(this))
                + (mIndex >= 0 ? " #" + mIndex : "") + (mName != null ? " " + mName : "") + "}";
    }
}
