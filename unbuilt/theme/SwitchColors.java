package theme;

import app.state.Composer;
import app.state.MutableLiveData;

/**
 * Thumb and track colors for a switch, chosen by its checked state.
 */
public interface SwitchColors {
    public abstract MutableLiveData thumbColor(boolean checked, Composer $composer);

    public abstract MutableLiveData trackColor(boolean checked, Composer $composer);
}
