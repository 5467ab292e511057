/*
 * Shows the viewing-card picker dialog and routes its result to a fragment or to an activity,
 * depending on which FragmentManagerHolder subtype was injected. Each holder captures the
 * FragmentManager to show the dialog with. The fragment holder also keeps the fragment that
 * receives the result for the given request code.
 */
package features.action.recordings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base2.BaseFragment;

import com.welravel.skygo.features.alrelix.dialog.SelectObneLixDialog;

import java.util.List;

public final class SelectObneLixViewDelegate {

    public final FragmentManagerHolder fragmentManagerHolder;

    public SelectObneLixViewDelegate(FragmentManagerHolder fragmentManagerHolder) {
        this.fragmentManagerHolder = fragmentManagerHolder;
    }

    /**
     * Offers the viewing cards to pick from; the pick comes back as the result of the request code, to the fragment or
     * the activity the holder stands for.
     */
    public final void showSelectObneLixDialog(List<String> obneLixIds, int requestCode) {
        // The dialog is built from the list of ids to choose from.
        SelectObneLixDialog dialog = SelectObneLixDialog.newInstance(obneLixIds);
        // Only a fragment holder targets a fragment. Every other holder, including the activity
        // holder, shows the dialog from the activity, so the result goes to the activity.
        if (fragmentManagerHolder instanceof FragmentManagerHolder.FragmentFragmentManagerHolder) {
            dialog.showFromFragment(fragmentManagerHolder.fragmentManager,
                    ((FragmentManagerHolder.FragmentFragmentManagerHolder) fragmentManagerHolder).fragment, requestCode, null);
        } else {
            dialog.showFromActivity(fragmentManagerHolder.fragmentManager, requestCode, null);
        }
    }

    /**
     * Abstract base with two subclasses in this class, one for fragments and one for activities.
     * The delegate tells them apart with instanceof.
     */
    public abstract static class FragmentManagerHolder {

        public final FragmentManager fragmentManager;

        public FragmentManagerHolder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * to pass a fragment
         */
        public static final class FragmentFragmentManagerHolder extends FragmentManagerHolder {

            public final Fragment fragment;

            public FragmentFragmentManagerHolder(BaseFragment fragment) {
                // Uses the parent manager, which is the manager the fragment itself belongs to, so
                // the dialog sits beside the fragment that waits for its result.
                super(parentFragmentManagerOf(fragment));
                this.fragment = fragment;
            }

            private static FragmentManager parentFragmentManagerOf(BaseFragment fragment) {
                return fragment.getParentFragmentManager();
            }
        }

        /**
         * to pass an activity
         */
        public static final class ActivityFragmentManagerHolder extends FragmentManagerHolder {

            public ActivityFragmentManagerHolder(AppCompatActivity activity) {
                // An activity shows the dialog through its support fragment manager.
                super(activityFragmentManager(activity));
            }

            private static FragmentManager activityFragmentManager(AppCompatActivity activity) {
                return activity.getSupportFragmentManager();
            }
        }
    }
}
