/*
 * Shows the login screen when a caller reports that login is required, choosing how to show it
 * from the Host the handler was built with. A Host carries the FragmentManager to use: an activity
 * host supplies the activity's support manager, and a fragment host supplies its parent manager
 * plus the fragment itself, which the login fragment is then shown from.
 */
package login;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.login.LoginFragment;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import login.LoginRequiredListener;
import app.base2.BaseFragment;
import app.ui.selection.BaseDialogFragment;

public final class LoginRequiredHandler implements LoginRequiredListener {

    @NonNull
    public final Host host;

    /**
     * Assisted factory: the Host is supplied at creation time instead of being injected.
     */
    @AssistedInject.Factory
    public interface LoginRequiredHandlerFactory {
        LoginRequiredHandler create(Host host);
    }

    public abstract static class Host {

        @NonNull
        public final FragmentManager fragmentManager;

        public Host(@NonNull FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public static final class ActivityHost extends Host {

            public ActivityHost(@NonNull AppCompatActivity activity) {
                super(activity.getSupportFragmentManager());
            }
        }

        public static final class FragmentHost extends Host {

            @NonNull
            public final Fragment fragment;

            /**
             * The parent manager is the one that holds this fragment, not its child manager.
             */
            public FragmentHost(@NonNull BaseFragment fragment) {
                super(fragment.getParentFragmentManager());
                this.fragment = fragment;
            }
        }
    }

    @AssistedInject
    public LoginRequiredHandler(@Assisted @NonNull Host host) {
        this.host = host;
    }

    @Override
    public void onLoginRequired(int requestCode) {
        Saw.Companion.debug("Login required", null);
        // Each host type uses its own show method; a Host of any other subclass only logs the
        // debug line and shows nothing.
        if (host instanceof Host.ActivityHost) {
            new LoginFragment().showFromActivity(host.fragmentManager, requestCode, null);
        } else if (host instanceof Host.FragmentHost) {
            new LoginFragment().showFromFragment(host.fragmentManager, ((Host.FragmentHost) host).fragment, requestCode, null);
        }
    }
}
