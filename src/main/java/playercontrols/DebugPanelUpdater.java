/*
 * Once run, it posts a fresh DebugPanelUpdater for the same panel on the panel's handler 1000 ms
 * later. It therefore keeps rescheduling itself every second, with no stop condition of its own.
 */
package playercontrols;

import com.welravel.legacy.video.playerui.VideoDebugPanel;

public final class DebugPanelUpdater implements Runnable {

    public final VideoDebugPanel panel;

    public DebugPanelUpdater(VideoDebugPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        int noValue = VideoDebugPanel.NO_VALUE;
        VideoDebugPanel videoDebugPanel = panel;
        videoDebugPanel.handler.postDelayed(new DebugPanelUpdater(videoDebugPanel), 1000L);
    }
}
