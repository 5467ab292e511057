package app.playback4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class IntentCallbackReceiverTest {
    @Test
    public void eachBroadcastReachesTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        IntentCallbackReceiver receiver = new IntentCallbackReceiver(intent -> {
            received.add(intent.getAction());
            return Unit.INSTANCE;
        });
        context.registerReceiver(receiver, new IntentFilter("test.ACTION"), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("test.ACTION").setPackage(context.getPackageName()));
        context.sendBroadcast(new Intent("test.ACTION").setPackage(context.getPackageName()));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("test.ACTION", "test.ACTION"), received);
    }

    @Test
    public void aNullIntentIsRejected() {
        IntentCallbackReceiver receiver = new IntentCallbackReceiver(intent -> Unit.INSTANCE);
        try {
            receiver.onReceive(RuntimeEnvironment.getApplication(), null);
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("intent"));
            return;
        }
        throw new AssertionError("no exception");
    }
}
