// Stand-in for Timber (com.jakewharton.timber, timber.log.Timber): the debug and error logs its callers use.
package timber.log;

import android.util.Log;

public final class Timber {
    private Timber() {
    }

    public static void d(String message, Object... args) {
        Log.d("Timber", args.length == 0 ? message : String.format(message, args));
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e("Timber", args.length == 0 ? message : String.format(message, args), t);
    }
}
