/*
 * Contract for giving a switch its thumb and track colors as State, chosen by the checked flag
 * within a composition.
 */
package theme;

import app.state.Composer;
import androidx.compose.runtime.State;

public interface SwitchColors {
    public abstract State thumbColor(boolean checked, Composer $composer);

    public abstract State trackColor(boolean checked, Composer $composer);
}
