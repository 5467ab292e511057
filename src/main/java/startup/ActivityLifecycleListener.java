/*
 * Alias type for Application.ActivityLifecycleCallbacks that adds no methods of its own.
 */
package startup;

import android.app.Application;

public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
