package z;

import androidx.compose.runtime.ComposerImpl;

/** The composer a composable function is given (merged name): c starts its restart group. */
public interface d_2 {
    ComposerImpl c(int key);
}
