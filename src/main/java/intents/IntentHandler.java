package intents;

import android.content.Intent;

/**
 * Handles an intent handed on to it.
 */
public interface IntentHandler {
    /** No intent flags are added. */
    int FLAGS = 0;

    void handle(Intent intent);
}
