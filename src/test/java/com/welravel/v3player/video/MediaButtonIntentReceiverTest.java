package com.welravel.v3player.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaButtonIntentReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> received = new ArrayList<>();
    private final BroadcastReceiver playPauseListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            received.add(intent.getAction());
        }
    };

    @Before
    public void listen() {
        LocalBroadcastManager.getInstance(context).registerReceiver(playPauseListener, new IntentFilter("PLAY_PAUSE_ACTION"));
    }

    @After
    public void stopListening() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(playPauseListener);
    }

    private void press(Context receiverContext, String action, int keyCode) {
        Intent intent = new Intent(action);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        new MediaButtonIntentReceiver().onReceive(receiverContext, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMediaButtonPressTheSystemSendsReachesTheManifestReceiver() {
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(context.getPackageName());
        press.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        context.sendBroadcast(press);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("PLAY_PAUSE_ACTION"), received);
    }

    @Test
    public void oneHeadsetButtonPressTogglesPlaybackOnce() {
        // A press reaches the receiver as a key-down then a key-up.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(context.getPackageName());
            press.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, KeyEvent.KEYCODE_HEADSETHOOK));
            context.sendBroadcast(press);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("PLAY_PAUSE_ACTION"), received);
    }

    @Test
    public void headsetPlayPauseKeyBroadcastsToggle() {
        press(context, Intent.ACTION_MEDIA_BUTTON, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);

        assertEquals(List.of("PLAY_PAUSE_ACTION"), received);
    }

    @Test
    public void everyToggleKeyBroadcastsOnce() {
        press(context, Intent.ACTION_MEDIA_BUTTON, KeyEvent.KEYCODE_HEADSETHOOK);
        press(context, Intent.ACTION_MEDIA_BUTTON, KeyEvent.KEYCODE_MEDIA_PLAY);
        press(context, Intent.ACTION_MEDIA_BUTTON, KeyEvent.KEYCODE_MEDIA_PAUSE);

        assertEquals(3, received.size());
    }

    @Test
    public void otherKeysActionsAndMissingInputsAreIgnored() {
        press(context, Intent.ACTION_MEDIA_BUTTON, KeyEvent.KEYCODE_MEDIA_NEXT);
        press(context, Intent.ACTION_VIEW, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        press(null, Intent.ACTION_MEDIA_BUTTON, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        new MediaButtonIntentReceiver().onReceive(context, new Intent(Intent.ACTION_MEDIA_BUTTON));
        new MediaButtonIntentReceiver().onReceive(context, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), received);
    }
}
