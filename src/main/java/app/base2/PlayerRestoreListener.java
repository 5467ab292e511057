/*
 * Contract for restoring player state from a Bundle and attaching dependent activities.
 */
package app.base2;

import android.app.Activity;
import android.os.Bundle;

public interface PlayerRestoreListener {

    void restoreState(Bundle state, boolean isSDMBackgrounded);

    void attachDependent(Activity activity);
}
