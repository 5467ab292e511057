package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.measurement.AppIdentity;
import app.measurement.AppMeasurementContext;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementService;
import app.measurement.MeasurementStore;
import app.measurement.NetworkChecker;
import app.measurement.ServiceHelper;
import app.measurement.UploadSettings;
import app.time.DefaultClock;
import util.Clock;
import util.LongClampUtils;

/**
 * Measurement's upload answer (the first commit's UploadResponseHandler): a 200/204 deletes the
 * uploaded bundles from the queue in one transaction, any other answer counts a failure against
 * them and keeps them, and a bundle that cannot be deleted undoes the whole batch.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadResponseHandlerTest {
    private SQLiteDatabase db;
    private SharedPreferences prefs;
    private TestService service;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE queue (data TEXT)");
        for (int i = 1; i <= 3; i++) {
            db.execSQL("INSERT INTO queue (data) VALUES ('bundle " + i + "')");
        }
        prefs = context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
        service = new TestService(context);
    }

    @Test
    public void aSuccessfulUploadDeletesItsBundlesAndRecordsTheTime() {
        service.pendingUploadIds = new ArrayList<>(Arrays.asList(1L, 2L));
        service.uploading = true;

        new UploadResponseHandler(service, "app").onUploadResponse("app", 200, null, new byte[4], null);

        assertEquals(1, DatabaseUtils.queryNumEntries(db, "queue"));
        assertNotEquals(0L, prefs.getLong("last_upload", 0L));
        assertEquals(0L, prefs.getLong("last_upload_attempt", -1L));
        assertFalse(service.uploading);
        // The network is down here: no upload now, the next one is scheduled.
        assertEquals(-1L, service.scheduledUploadTime);
        assertEquals(Arrays.asList("scheduleNextUpload", "scheduleNextUpload", "onUploadFinished"), calls);
    }

    @Test
    public void anUnavailableServerKeepsTheBundlesAndBacksOff() {
        service.pendingUploadIds = new ArrayList<>(Arrays.asList(1L, 2L));

        new UploadResponseHandler(service, "app").onUploadResponse("app", 503, null, null, null);

        assertEquals(3, DatabaseUtils.queryNumEntries(db, "queue"));
        assertEquals(Arrays.asList("markUploadFailed [1, 2]", "scheduleNextUpload", "onUploadFinished"), calls);
        assertNotEquals(0L, prefs.getLong("last_upload_attempt", 0L));
        assertNotEquals(0L, prefs.getLong("backoff", 0L));
    }

    @Test
    public void aBundleThatCannotBeDeletedUndoesTheBatchAndDisablesUploads() {
        // Bundle 9 is not in the queue, and not among the ids allowed to fail.
        service.pendingUploadIds = new ArrayList<>(Arrays.asList(1L, 9L));

        new UploadResponseHandler(service, "app").onUploadResponse("app", 204, null, null, null);

        assertEquals(3, DatabaseUtils.queryNumEntries(db, "queue"));
        assertTrue(service.uploadDisabledTime > 0);
        assertFalse(service.uploading);
    }

    @Test
    public void aBundleAllowedToFailDoesNotUndoTheBatch() {
        service.pendingUploadIds = new ArrayList<>(Arrays.asList(1L, 9L));
        service.allowedFailureIds = new ArrayList<>(Arrays.asList(9L));

        new UploadResponseHandler(service, "app").onUploadResponse("app", 204, null, null, null);

        assertEquals(2, DatabaseUtils.queryNumEntries(db, "queue"));
        assertEquals(0L, service.uploadDisabledTime);
    }

    private final class TestService extends MeasurementService {
        private final Context context;
        private final Clock clock = new DefaultClock();
        private final ServiceHelper helper = new ServiceHelper() {
            @Override
            public void flush() {
            }

            @Override
            public void checkOnWorkerThread() {
            }
        };
        private final MeasurementLogger logger = new MeasurementLogger();

        TestService(Context context) {
            this.context = context;
            AppMeasurementContext measurement = new AppMeasurementContext(logger, helper, new MeasurementConfig()) {
                @Override
                public AppIdentity identity() {
                    return new AppIdentity("app");
                }

                @Override
                public LongClampUtils getClampUtils() {
                    return null;
                }

                @Override
                public Context getContext() {
                    return context;
                }

                @Override
                public Clock getClock() {
                    return clock;
                }
            };
            settings = new UploadSettings(() -> prefs);
            network = new NetworkChecker(context) {
                @Override
                public boolean isNetworkConnected() {
                    return false;
                }
            };
            store = new MeasurementStore(measurement) {
                @Override
                public SQLiteDatabase getDatabase() {
                    return db;
                }

                @Override
                public void assertOnWorkerThread() {
                }

                @Override
                public void checkInitialized() {
                }

                @Override
                public void markUploadFailed(List rowIds) {
                    calls.add("markUploadFailed " + rowIds);
                }
            };
        }

        @Override
        public void ensureInitialized() {
        }

        @Override
        public void scheduleNextUpload() {
            calls.add("scheduleNextUpload");
        }

        @Override
        public boolean hasPendingUploads() {
            return true;
        }

        @Override
        public void uploadNow() {
            calls.add("uploadNow");
        }

        @Override
        public void onUploadFinished() {
            calls.add("onUploadFinished");
        }

        @Override
        public LongClampUtils getClampUtils() {
            return null;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public Clock getClock() {
            return clock;
        }

        @Override
        public MeasurementLogger getLogger() {
            return logger;
        }

        @Override
        public ServiceHelper getServiceHelper() {
            return helper;
        }
    }
}
