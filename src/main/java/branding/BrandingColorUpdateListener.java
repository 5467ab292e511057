package branding;

import android.animation.ValueAnimator;
import android.app.Activity;

/**
 * Moves the status bar, and the activity's root view, to each colour of a branding colour
 * animation.
 */
public final class BrandingColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Activity activity;

    public BrandingColorUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int color = (Integer) animation.getAnimatedValue();
        activity.getWindow().getDecorView().findViewById(android.R.id.content).setBackgroundColor(color);
        activity.getWindow().setStatusBarColor(color);
    }
}
