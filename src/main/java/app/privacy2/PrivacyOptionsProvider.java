/*
 * Looks up the UserProfileRepository through the shared post-startup ComponentHolder, and the
 * static getter returns it only once that holder reports it is created. The injectable instance
 * itself carries no state.
 */
package app.privacy2;

import java.util.Objects;

import javax.inject.Inject;

import app.component.ComponentHolder;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import account2.UserProfileRepository;

public final class PrivacyOptionsProvider {
    // Null while the post-startup component holder is not yet initialized.
    public static UserProfileRepository getPrivacyOptions() {
        ComponentHolder holder = PostStartupComponent.INSTANCE;
        UserProfileRepository repository;
        if (holder.isCreated()) {
            Object component = holder.component;
            // If isCreated() is true while component is still null, this throws
            // NullPointerException here instead of at the method call below.
            Objects.requireNonNull(component);
            repository = ((ActivityInjector) component).getUserProfileRepository();
        } else {
            repository = null;
        }
        return repository;
    }

    @Inject
    public PrivacyOptionsProvider() {}
}
