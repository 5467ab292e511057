package watershed;

import android.os.Handler;

import androidx.emoji2.text.m_2;

import pin.policy.PinChallenge;

/**
 * Checks every settings.getCheckInterval() ms whether playback needs a PIN around the watershed:
 * not once it has been submitted, otherwise with the settings' challenge.
 */
public final class WatershedPinChallenge {
    public interface Listener {
        void onPinNotRequired();

        void onPinRequired(PinChallenge challenge);
    }

    public interface Settings {
        PinChallenge getPinChallenge();

        long getCheckInterval();
    }

    public final Listener listener;
    public final Settings settings;
    public final Handler handler;
    public final m_2 challengeRunnable = new m_2(this, 5);
    public boolean pinSubmitted;

    public WatershedPinChallenge(Listener listener, Settings settings, Handler handler) {
        this.listener = listener;
        this.settings = settings;
        this.handler = handler;
    }
}
