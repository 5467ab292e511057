package androidx.emoji2.text;

import com.sky.sps.api.heartbeat.timer.SpsHeartbeatTimer;

/**
 * Runnable that forwards to the task its id names: 5 is the heartbeat alarm.
 */
public final class l implements Runnable {

    public final Object target;
    public final int id;

    public l(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 5:
                SpsHeartbeatTimer.onAlarm((SpsHeartbeatTimer) target);
                return;
            default:
                throw new IllegalStateException("No task for id " + id);
        }
    }
}
