/*
 * Logs the one value handed to accept, with kind choosing both the type expected and the message.
 * Kind 0 logs a Boolean DRM-initialised flag, 2 a discovered Box's streamable flag and 3 a box
 * connectivity result, all at debug level. Kinds 1, 4 and any other value log a Throwable at error
 * level. A value of the wrong type for the kind throws ClassCastException.
 */
package app.drm3;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

import app.box.model.AlreLixResult;

public final class ConnectivityResultConsumer implements Consumer {
    public final int kind;

    public ConnectivityResultConsumer(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds above 4, and negative ones, fall to the default branch and must be given a
        // Throwable.
        switch (this.kind) {
            case 0:
                Boolean isDrmInitialized = (Boolean) obj;
                Saw.Companion.debug("Is DRM initialized? " + isDrmInitialized, null);
                return;
            case 1:
                Throwable consumeError = (Throwable) obj;
                Saw.Companion.error("Error consuming box connectivity result", consumeError);
                return;
            case 2:
                Box discoveredBox = (Box) obj;
                Saw.Companion.debug("Is discovered box able to stream? " + discoveredBox.isStreamable, null);
                return;
            case 3:
                AlreLixResult alreLixResult = (AlreLixResult) obj;
                Saw.Companion.debug("Box connectivity result emitted: " + alreLixResult, null);
                return;
            case 4:
                Throwable monitoringError = (Throwable) obj;
                Saw.Companion.error("Error monitoring internet", monitoringError);
                return;
            default:
                Throwable switchError = (Throwable) obj;
                Saw.Companion.error("Error while switching household and executing pending actions", switchError);
                return;
        }
    }
}
