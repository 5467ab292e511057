/*
 * Shares two untyped fields between unrelated roles; each role's constructor decides what the
 * fields hold, and the matching method recovers them by casting. Built from a Context, it looks up
 * string resources by name in the package of a known Play services string. Built with a
 * MeasurementService, it handles the result of a measurement upload. Built with no arguments, it
 * collects extension values keyed by OID in insertion order. Calling a method on an instance built
 * by a constructor from another role fails with a ClassCastException.
 */
package app.sync;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import it.sky.anywhere.R;
import com.google.android.gms.common.internal.i_2;
import com.sky.playerframework.player.coreplayer.migration.content.mapper.ExoTrackTypeToNexTrackTypeMapper;

import app.reflect.KotlinIntrinsics;
import app.time.DefaultClock;
import androidx.compose.ui.platform.d1_2;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import app.measurement.NetworkChecker;
import app.measurement.MeasurementLogger;
import app.measurement.AppMeasurementContext;
import app.measurement.MeasurementStore;
import app.measurement.UploadCallback;
import app.measurement.MeasurementService;

public final class UploadResponseHandler implements UploadCallback {

    /**
     * Holds the Resources, a Hashtable, an AlertDialog, a String or the d1_2 argument, depending
     * on the constructor.
     */
    public final Object store;
    /**
     * Holds the resource package name, a Vector of OIDs, a MeasurementService, a DialogHost or a
     * new mapper, depending on the constructor.
     */
    public final Object holder;

    public UploadResponseHandler(DialogHost host, AlertDialog alertDialog) {
        this.holder = host;
        this.store = alertDialog;
    }

    /**
     * Needs the Context constructor, so that store is the Resources and holder is the package
     * name. Returns null when getIdentifier yields 0, which it does when the package has no string
     * of that name.
     */
    public final String getStringResource(String str) {
        Object obj = this.store;
        Resources resources = (Resources) obj;
        int identifier = resources.getIdentifier(str, "string", (String) this.holder);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public final void onUploadResponse(String str, int i, Throwable error, byte[] response, Map map) {
        MeasurementService service = (MeasurementService) this.holder;
        // The worker-thread check runs before any service state is read or changed.
        service.getServiceHelper().checkOnWorkerThread();
        service.ensureInitialized();
        try {
            // A null body is treated as empty, so the success log reports a size of 0.
            if (response == null) {
                response = new byte[0];
            }
            ArrayList list = service.pendingUploadIds;
            i_2.h(list);
            // Takes the batch's ids and clears the field, so the next upload starts a new batch.
            service.pendingUploadIds = null;
            if ((i != 200 && i != 204) || error != null) {
                service.getLogger().verboseLogger.log(i, "Network upload failed. Will retry later. code, error", error);
                ((DefaultClock) service.getClock()).getClass();
                // Each failure stamps lastFailureTime. A 503 or 429 also stamps
                // lastUnavailableTime.
                service.settings.lastFailureTime.set(System.currentTimeMillis());
                if (i == 503 || i == 429) {
                    ((DefaultClock) service.getClock()).getClass();
                    service.settings.lastUnavailableTime.set(System.currentTimeMillis());
                }
                MeasurementStore store = service.store;
                MeasurementService.checkComponent(store);
                // Hands the whole batch back to the store as failed and schedules another attempt.
                // The outer finally still clears the uploading flag after this return.
                store.markUploadFailed(list);
                service.scheduleNextUpload();
                return;
            }
            try {
                ((DefaultClock) service.getClock()).getClass();
                service.settings.lastSuccessTime.set(System.currentTimeMillis());
                // Success stamps the time and resets lastFailureTime to 0, which clears the
                // earlier failure.
                service.settings.lastFailureTime.set(0L);
                service.scheduleNextUpload();
                service.getLogger().verboseLogger.log(i, "Successful upload. Got network response. code, size", Integer.valueOf(response.length));
                MeasurementStore store = service.store;
                MeasurementService.checkComponent(store);
                // All deletions share one transaction. It is marked successful only after every id
                // is handled, and endTransaction runs in finally even when the loop throws.
                store.beginTransaction();
                try {
                    for (Long l : (ArrayList<Long>) list) {
                        try {
                            MeasurementStore queueStore = service.store;
                            MeasurementService.checkComponent(queueStore);
                            long longValue = l.longValue();
                            queueStore.assertOnWorkerThread();
                            queueStore.checkInitialized();
                            try {
                                // Each id must remove exactly one queue row. If the row is already
                                // gone, 0 rows are deleted, and that is turned into an
                                // SQLiteException that is logged and rethrown.
                                if (queueStore.getDatabase().delete("queue", "rowid=?", new String[]{String.valueOf(longValue)}) != 1) {
                                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                                }
                            } catch (SQLiteException e) {
                                MeasurementLogger logger = queueStore.context.measurementLogger;
                                AppMeasurementContext.requireNonNull(logger);
                                logger.errorLogger.log(e, "Failed to delete a bundle in a queue table");
                                throw e;
                            }
                        } catch (SQLiteException e2) {
                            // Rows listed here may fail to delete without aborting the batch
                            ArrayList arrayList = service.allowedFailureIds;
                            // Example: if deleting id 42 fails, the batch goes on only when
                            // allowedFailureIds is non-null and contains 42. Otherwise the
                            // exception leaves the loop, and setTransactionSuccessful is skipped.
                            if (arrayList == null || !arrayList.contains(l)) {
                                throw e2;
                            }
                        }
                    }
                    MeasurementStore commitStore = service.store;
                    MeasurementService.checkComponent(commitStore);
                    commitStore.setTransactionSuccessful();
                } finally {
                    MeasurementStore endStore = service.store;
                    MeasurementService.checkComponent(endStore);
                    endStore.endTransaction();
                }
                // The tolerated-failure list applies to this batch only.
                service.allowedFailureIds = null;
                NetworkChecker network = service.network;
                MeasurementService.checkComponent(network);
                // With a connected network and more queued data, the next upload starts at once.
                // Otherwise scheduledUploadTime is reset to -1 before rescheduling.
                if (network.isNetworkConnected() && service.hasPendingUploads()) {
                    service.uploadNow();
                } else {
                    service.scheduledUploadTime = -1L;
                    service.scheduleNextUpload();
                }
                // A completed deletion clears any earlier upload disable.
                service.uploadDisabledTime = 0L;
            } catch (SQLiteException e3) {
                service.getLogger().errorLogger.log(e3, "Database error while trying to delete uploaded bundles");
                ((DefaultClock) service.getClock()).getClass();
                // A database error that escapes the deletion, including a rethrown per-row
                // failure, disables uploads by stamping elapsedRealtime. That clock is monotonic
                // and is not affected by wall-clock changes.
                service.uploadDisabledTime = SystemClock.elapsedRealtime();
                long j = service.uploadDisabledTime;
                service.getLogger().verboseLogger.log(Long.valueOf(j), "Disable upload, time");
                return;
            }
        } finally {
            // Runs on every exit path, including the early returns and exceptions, so the
            // uploading flag is reset and onUploadFinished is called.
            service.uploading = false;
            service.onUploadFinished();
        }
    }

    public UploadResponseHandler(Context context) {
        // The known Play services string is used only to learn the package that owns these
        // Resources; that name becomes holder for getStringResource.
        i_2.h(context);
        Resources resources = context.getResources();
        this.store = resources;
        this.holder = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public UploadResponseHandler(d1_2 logger) {
        // Pairs the argument, checked under the name logger, with a new
        // ExoTrackTypeToNexTrackTypeMapper as holder.
        ExoTrackTypeToNexTrackTypeMapper exoTrackTypeToNexTrackTypeMapper = new ExoTrackTypeToNexTrackTypeMapper();
        KotlinIntrinsics.checkNotNull(logger, "logger");
        this.store = logger;
        this.holder = exoTrackTypeToNexTrackTypeMapper;
    }

    public UploadResponseHandler() {
        // Prepares addExtension: the Hashtable maps each OID to its value, and the Vector keeps
        // the OIDs in the order they were added.
        this.store = new Hashtable();
        this.holder = new Vector();
    }

    /**
     * Prepares onUploadResponse, where holder must be the MeasurementService. That method does not
     * read the string.
     */
    public UploadResponseHandler(MeasurementService service, String str) {
        this.holder = service;
        this.store = str;
    }

    public final void addExtension(org.bouncycastle.asn1.ASN1ObjectIdentifier oid, byte[] bytes) {
        // A duplicate OID throws IllegalArgumentException before either collection changes, so the
        // Vector and Hashtable stay in step. A null oid fails in containsKey, because Hashtable
        // rejects null keys.
        Hashtable hashtable = (Hashtable) this.store;
        if (!hashtable.containsKey(oid)) {
            ((Vector) this.holder).addElement(oid);
            // The raw bytes are wrapped as a DER octet string inside the stored ExtensionValue.
            hashtable.put(oid, new app.x509.ExtensionValue(new org.bouncycastle.asn1.DEROctetString(bytes)));
        } else {
            throw new IllegalArgumentException("extension " + oid + " already added");
        }
    }
}
