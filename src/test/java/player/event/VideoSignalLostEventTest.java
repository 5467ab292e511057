package player.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.player.events.NoOpPlayerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.events2.PlayerEventDispatcher;
import player.events2.PlayerEventNotifier;

@RunWith(RobolectricTestRunner.class)
public class VideoSignalLostEventTest {

    static final class SignalListener extends NoOpPlayerListener {
        int signalLost;
        int stopped;

        @Override
        public void onVideoSignalLost() {
            signalLost++;
        }

        @Override
        public void onVideoStopped() {
            stopped++;
        }
    }

    @Test
    public void lostSignalReachesEveryPlayerListenerOnTheMainThread() {
        PlayerEventNotifier notifier = new PlayerEventNotifier();
        PlayerEventDispatcher dispatcher = new PlayerEventDispatcher(notifier, new Handler(Looper.getMainLooper()));
        SignalListener first = new SignalListener();
        SignalListener second = new SignalListener();
        notifier.addListener(first);
        notifier.addListener(second);
        // Anything that is not a player listener is skipped.
        notifier.addListener(new Object());

        dispatcher.onSignalLost();
        assertEquals(0, first.signalLost);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, first.signalLost);
        assertEquals(1, second.signalLost);
        assertEquals(0, first.stopped);
    }
}
