package theme;

import androidx.compose.runtime.State;

import app.state.Composer;

/**
 * The colours of a toggle button, chosen by whether it is enabled and whether it is checked.
 */
public interface SecureSessionConfig {
    State containerColor(boolean enabled, boolean checked, Composer composer);

    State contentColor(boolean enabled, boolean checked, Composer composer);
}
