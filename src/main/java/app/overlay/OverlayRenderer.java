package app.overlay;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class OverlayRenderer implements Runnable {
    public final OverlayController controller;
    public final SessionData response;
    public final ImageView imageView;
    public final long delayMs;
    public final long expiryMs;

    public OverlayRenderer(final OverlayController controller, final SessionData response, final ImageView imageView,
               final long delayMs, final long expiryMs) {
        this.controller = controller;
        this.response = response;
        this.imageView = imageView;
        this.delayMs = delayMs;
        this.expiryMs = expiryMs;
    }

    @Override
    public void run() {
        // Copy the bitmap held by the session data.
        final Bitmap source = response.getBitmap();
        final Bitmap bitmap = source == null ? null : Bitmap.createBitmap(source);
        final Long expiryMs = OverlayRenderer.this.expiryMs;
        final Long delayMs = OverlayRenderer.this.delayMs;
        final Long scheduleId = response.getScheduleId();

        if (bitmap == null) {
            return;
        }

        controller.refresher.onComplete();

        final long currentMillis = System.currentTimeMillis();

        // If the scheduled start is more than 10 seconds in the past, don't show the image at all.
        // If less than 500ms remain until the scheduled start, render the image in the view and
        // schedule its removal; otherwise check again later.
        if (delayMs - currentMillis < -10000) {
            controller.handler.removeCallbacks(this);
        } else if (delayMs - currentMillis <= 500) {
            int[] size = controller.computeTargetSize();
            final int width = size[0];
            final int height = size[1];

            final Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
            imageView.setImageBitmap(scaled);
            imageView.bringToFront();
            controller.handler.removeCallbacks(this);
            controller.handler.postDelayed(
                    new ImageRemovalTask(controller, imageView, expiryMs, scheduleId),
                    expiryMs - currentMillis);
        } else {
            controller.handler.postDelayed(this,
                    Math.min(
                            delayMs - currentMillis,
                            5000
                    )
            );
        }
    }
}
