package callbacks;

import android.provider.Settings;

import app.tasks.ContextHolder;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Merged Rx supplier. Case 2: the device's uuid (32 hex digits, no dashes), derived from the
 * device's Android id.
 */
public final class SupplierDispatch implements Callable {
    public final Object target;
    public final int id;

    public SupplierDispatch(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object call() {
        switch (this.id) {
            case 2: {
                ContextHolder holder = (ContextHolder) this.target;
                String androidId = Settings.Secure.getString(holder.context.getContentResolver(), Settings.Secure.ANDROID_ID);
                return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            }
            default:
                throw new IllegalStateException("SupplierDispatch case " + this.id);
        }
    }
}
