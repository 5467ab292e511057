/*
 * Holds two untyped slots, first and second, whose meaning is set by the constructor and read back
 * by casting in each method. As a query, first is the SQL text and second the argument array. As a
 * per-thread store, first is an AtomicReference to a thread-id map and second is the lock. As a
 * zzfug, the slots are an AdLoaderHost and a zzced; as a task continuation, a MessagingConstants
 * and a Bundle. A method that does not match how the slots were filled throws ClassCastException.
 */
package app.state;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzced;
import com.google.android.gms.internal.ads.zzfug;
import com.google.android.gms.internal.ads.zzfvj;

import ads.click.AdLoaderHost;

import app.compat.CompatHelper;

import messaging.MessagingConstants;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import tasks.ConfigTask;
import tasks.TaskContinuation;

import threadmap.PinDialogView;
import threadmap.ThreadMaps;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class ArgsBinder implements SupportSQLiteQuery, zzfug, TaskContinuation {

    public final Object first;
    public final Object second;

    // Value stored for the current thread, or null if there is none.
    public final Object get() {
        // Reads the current map without the lock, because set replaces the whole map when it adds
        // a thread, so a reader gets either the old map or the new one.
        PinDialogView pinDialogView = (PinDialogView) ((AtomicReference) this.first).get();
        int index = pinDialogView.indexOf(Thread.currentThread().getId());
        if (index < 0) {
            return null;
        }
        return pinDialogView.values[index];
    }

    @Override // sql.SqlBindable
    public final void bindTo(SupportSQLiteProgram sqlStatement) {
        // A null argument array binds nothing, which matches getArgCount reporting 0.
        Object[] args = (Object[]) this.second;
        if (args == null) {
            return;
        }
        int length = args.length;
        int i = 0;
        int index = 0;
        while (index < length) {
            Object obj = args[index];
            // Statement parameters are numbered from 1.
            int position = index + 1;
            if (obj == null) {
                sqlStatement.bindNull(position);
            } else if (obj instanceof byte[]) {
                sqlStatement.bindBlob(position, (byte[]) obj);
            } else if (obj instanceof Float) {
                // Floats are widened to doubles, and Integer, Short and Byte below are widened to
                // long.
                sqlStatement.bindDouble(position, ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                sqlStatement.bindDouble(position, ((Number) obj).doubleValue());
            } else if (obj instanceof Long) {
                sqlStatement.bindLong(position, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                sqlStatement.bindLong(position, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                sqlStatement.bindLong(position, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                sqlStatement.bindLong(position, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                sqlStatement.bindString(position, (String) obj);
            } else if (obj instanceof Boolean) {
                // True binds 1 and false binds i, which is 0 here.
                sqlStatement.bindLong(position, ((Boolean) obj).booleanValue() ? 1L : i);
            } else {
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + position + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
            // For args {null, "x"}, null binds at 1 and "x" at 2.
            index = position;
            i = 0;
        }
    }

    @Override // sql.SqlBindable
    public final String getSql() {
        return (String) this.first;
    }

    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public final int getArgCount() {
        return this.second == null ? 0 : ((Object[]) this.second).length;
    }

    @Override // zzfug
    public final zzfvj zza() {
        AdLoaderHost adLoaderHost = (AdLoaderHost) this.first;
        zzced params = (zzced) this.second;
        return adLoaderHost.createRequest(adLoaderHost.base, params.zza, params.zzb, params.zzc, params.zzd).zzb();
    }

    // Stores the value for the current thread, replacing the map when the thread has no entry yet.
    public final void set(Object obj) {
        Thread thread = Thread.currentThread();
        long id = thread.getId();
        // The lock makes the look-up and the replacement one step, so two threads adding entries
        // at once cannot each build from the same old map and lose an entry.
        synchronized (this.second) {
            PinDialogView pinDialogView = (PinDialogView) ((AtomicReference) this.first).get();
            int index = pinDialogView.indexOf(id);
            boolean z = false;
            // An existing entry is overwritten in place; only a new thread id swaps the reference
            // to the map that plus returns.
            if (index >= 0) {
                pinDialogView.values[index] = obj;
                z = true;
            }
            if (!z) {
                ((AtomicReference) this.first).set(pinDialogView.plus(id, obj));
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override // tasks.TaskContinuation
    public final Object then(ConfigTask configTask) {
        MessagingConstants messagingConstants = (MessagingConstants) this.first;
        Bundle bundle = (Bundle) this.second;
        // getClass acts as a null check, so a null first slot throws NullPointerException before
        // the task is inspected.
        messagingConstants.getClass();
        // A failed task, or one whose result Bundle is null or lacks "google.messenger", is
        // returned unchanged.
        if (!configTask.isSuccessful()) {
            return configTask;
        }
        boolean hasMessenger = false;
        Bundle result = (Bundle) configTask.getResult();
        if (result != null && result.containsKey("google.messenger")) {
            hasMessenger = true;
        }
        if (!hasMessenger) {
            return configTask;
        }
        // Runnable::run executes each handed Runnable directly on the calling thread.
        return messagingConstants.request(bundle).continueWith(Runnable::run, CompatHelper.sharedInstance);
    }

    public ArgsBinder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 2 fills the slots with a ConcurrentHashMap and an AtomicInteger at 0; any other kind
     * sets up the empty thread map and lock object that get and set expect.
     */
    public ArgsBinder(int i) {
        if (i != 2) {
            this.first = new AtomicReference<>(ThreadMaps.EMPTY);
            this.second = new Object();
            return;
        }
        this.first = new ConcurrentHashMap<>();
        this.second = new AtomicInteger(0);
    }
}
