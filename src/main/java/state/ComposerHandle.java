package state;

import androidx.compose.runtime.ComposerImpl;

/** The composer a composable function is given: startRestartGroup opens its restartable group. */
public interface ComposerHandle {
    ComposerImpl startRestartGroup(int key);
}
