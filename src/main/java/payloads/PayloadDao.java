package payloads;

import android.os.HandlerThread;

import com.urbanairship.util.g_2;

/**
 * Remote-data payload store: the payloads table's data manager and the thread results are delivered on.
 */
public final class PayloadDao {
    public final g_2 dataManager;
    public final HandlerThread backgroundThread;

    public PayloadDao(g_2 dataManager, HandlerThread backgroundThread) {
        this.dataManager = dataManager;
        this.backgroundThread = backgroundThread;
    }
}
