/*
 * Removes one overlay image once its end time is reached, checking again at most every 5 seconds
 * until then.
 */
package app.overlay;

import android.os.Handler;
import android.widget.ImageView;

public final class ImageRemovalTask implements Runnable {
    public final OverlayController controller;
    public final ImageView imageView;
    public final Long endTime;
    public final Long eventId;

    public ImageRemovalTask(OverlayController controller, ImageView imageView, Long endTime, Long eventId) {
        this.controller = controller;
        this.imageView = imageView;
        this.endTime = endTime;
        this.eventId = eventId;
    }

    @Override
    public final void run() {
        this.controller.refresher.onComplete();
        // endTime is in epoch milliseconds. With 12000 ms left the task reposts after 5000 ms, and
        // anything at or below 5 ms removes the image now.
        long remaining = this.endTime - (System.currentTimeMillis() - ((long) 0));
        Handler handler;
        if (remaining <= 5) {
            this.controller.container.removeView(this.imageView);
            this.controller.imageViews.remove(this.imageView);
            // A boxed Long selects remove(Object), so the id itself is dropped and that schedule
            // can be shown again.
            this.controller.shownEventIds.remove(this.eventId);
            handler = this.controller.handler;
            handler.removeCallbacks(this);
            return;
        }
        handler = this.controller.handler;
        handler.postDelayed(this, Math.min(remaining, 5000));
    }
}
