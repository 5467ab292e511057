/*
 * Produces the current theme name for user-details reporting. The injected content repository
 * supplies the night-mode state, and the resource provider supplies the system UI mode.
 */
package app.analytics2;

import android.content.res.Resources;

import analytics2.UserDetailsSource;
import app.resources.ResourceProvider;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import playback.state.ContentRepository;

public final class ThemeSelector implements UserDetailsSource {
    public final ContentRepository settings;
    public final ResourceProvider resourceHolder;

    @Inject
    public ThemeSelector(ContentRepository settings, ResourceProvider resourceHolder) {

        this.settings = settings;
        this.resourceHolder = resourceHolder;

    }
    @Override
    public final SingleFlatMap createUserDetailsSingle() {
        // The stored state flows through SwitchingFunction case 0, which picks the theme Single.
        return new SingleFlatMap<>(settings.observeState(),
                new SwitchingFunction(this, 0));
    }

    public final String getThemeName() {
        Resources resourcesHolder = resourceHolder.value;
        // Masks the night bits of uiMode (48) and compares them with the night-yes value (32); any
        // other value maps to "Light".
        return (resourcesHolder.getConfiguration().uiMode & 48) == 32 ? "Dark" : "Light";
    }
}
