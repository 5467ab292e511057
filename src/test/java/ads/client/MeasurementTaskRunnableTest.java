package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.measurement.AppIdentity;
import app.measurement.AppMeasurementContext;
import app.measurement.DefaultValues;
import app.measurement.FlagResolver;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementLogger;
import app.measurement.ServiceConnectionHolder;
import app.measurement.ServiceHelper;
import app.measurement.ServiceHolder;
import util.Clock;
import util.LongClampUtils;

/**
 * The first commit's ads/client TaskRunnable on measurement's side: task 3 reads the setting for
 * the app's id into the waiting reference; the measurementEnabled task with no connected service
 * is logged and dropped, the service untouched.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTaskRunnableTest {
    private final List<String> asked = new ArrayList<>();

    private final AppMeasurementContext measurement = new AppMeasurementContext(new MeasurementLogger(), null,
            new MeasurementConfig() {
                @Override
                public Object getValue(String appId, FlagResolver flag) {
                    asked.add(appId + " " + flag.name);
                    return "setting of " + appId;
                }
            }) {
        @Override
        public AppIdentity identity() {
            return new AppIdentity("1:app");
        }

        @Override
        public LongClampUtils getClampUtils() {
            return null;
        }

        @Override
        public Context getContext() {
            return null;
        }

        @Override
        public Clock getClock() {
            return null;
        }
    };

    @Test
    public void task3ReadsTheAppsSettingIntoTheReference() {
        AtomicReference<Object> reference = new AtomicReference<>();

        new TaskRunnable(3, reference, new ServiceHolder(measurement)).run();

        assertEquals("setting of 1:app", reference.get());
        assertEquals(List.of("1:app " + DefaultValues.SETTING.name), asked);
    }

    @Test
    public void withNoConnectedServiceMeasurementEnabledIsDropped() {
        boolean[] called = new boolean[1];
        ServiceConnectionHolder holder = new ServiceConnectionHolder(measurement) {
            @Override
            public void onServiceCall() {
                called[0] = true;
            }
        };

        new TaskRunnable(2, null, holder).run();

        assertFalse(called[0]);
    }
}
