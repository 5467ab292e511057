package app.time3;

import static org.junit.Assert.assertEquals;

import app.bindings.ConfigInitializer;
import app.bindings.InitializerKey;
import app.testing.FixedPlatformClock;
import app.time.BltDateTimeProvider;
import app.time2.TimeService;
import app.time2.TimeValues;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class GetCurrentTimeUseCaseTest {
    /** What the box reported at sync time: its clock in seconds, and our clock then in millis. */
    private static final class BoxTime implements TimeValues {
        final Long timestamp;
        final Long offset;

        BoxTime(Long timestamp, Long offset) {
            this.timestamp = timestamp;
            this.offset = offset;
        }

        @Override
        public Long getTimestamp() {
            return timestamp;
        }

        @Override
        public Long getTimezoneOffset() {
            return offset;
        }
    }

    private final TimeService timeService = new TimeService(new BltDateTimeProvider(new FixedPlatformClock(8_000L)));

    private GetCurrentTimeUseCase useCaseWith(BoxTime boxTime) {
        InitializerKey.INSTANCE.create(new InitializerKey.InitializerWrapper(new ConfigInitializer(boxTime)));
        return new GetCurrentTimeUseCase(timeService);
    }

    @After
    public void tearDown() {
        InitializerKey.INSTANCE.destroy();
    }

    @Test
    public void syncedBoxTimeAdvancesWithTheTimeSinceSync() {
        GetCurrentTimeUseCase useCase = useCaseWith(new BoxTime(1_000L, 5_000L));
        assertEquals(1_003_000L, (long) useCase.getTimeInUnit(TimeUnit.MILLISECONDS));
        assertEquals(1_003L, (long) useCase.getTimeInUnit(TimeUnit.SECONDS));
    }

    @Test
    public void withoutABoxSyncTheDeviceClockIsUsed() {
        assertEquals(8_000L, (long) useCaseWith(new BoxTime(null, 5_000L)).getTimeInUnit(TimeUnit.MILLISECONDS));
        assertEquals(8L, (long) useCaseWith(new BoxTime(1_000L, null)).getTimeInUnit(TimeUnit.SECONDS));
    }
}
