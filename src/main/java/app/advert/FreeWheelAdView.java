/*
 * Full-screen overlay for a playing advert. The constructor inflates the ad player layout, styles
 * its text views with the given typeface and wires an insets listener and a click listener. The
 * player then drives it through the AdvertViewController calls. These set the countdown,
 * remaining-time and skip texts from the FreeWheelConfig given to setConfigData, switch the skip
 * area between a countdown and a tappable label, and toggle visibility. AdClickListener reads
 * clickUrl, adState and clickListener on each tap, and clear() nulls adState and both listeners
 * before detaching the view.
 */
package app.advert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import advert.AdvertOverlay;

import app.adverts.AdvertCompletionListener;
import app.adverts.AdvertConfig;
import app.adverts.AdvertItem;
import app.adverts.AdvertViewController;
import app.adverts.OnClickAdvertListener;

import it.sky.anywhere.R;

import java.util.Locale;
import java.util.WeakHashMap;

import compat.ViewAnimator;
import compat.ViewHelper;

public final class FreeWheelAdView extends FrameLayout implements AdvertViewController {
    /**
     * Set by setConfigData; setDimensions, setAdvertListener and seekTo read format strings and
     * the skip label from it, so it must be set before those calls.
     */
    public FreeWheelConfig config;
    /**
     * Set by loadAdvert; AdClickListener ignores taps while it is null or empty.
     */
    public String clickUrl;
    /**
     * Gets the advert URL as its label in loadAdvert and is rendered on each accepted tap.
     */
    public AdvertItem adState;
    public AdvertCompletionListener completionListener;
    public OnClickAdvertListener clickListener;
    public TextView adCountdownText;
    public TextView timeRemainingText;
    public View skipButtonLayout;
    public TextView skipButtonText;
    public TextView skipTimeText;

    public FreeWheelAdView(Context context,
                           Typeface typeface,
                           AdvertItem advertItem,
                           AdvertCompletionListener completionListener) {
        super(context, null, 0);
        this.adState = advertItem;
        this.completionListener = completionListener;
        setBackgroundColor(Color.TRANSPARENT);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Inflates the layout with this view as the parent, so the lookups below search its
        // children.
        View.inflate(getContext(), R.layout.freewheel_ad_player, this);

        adCountdownText = this.findViewById(R.id.adCountdown);
        // findViewById returns null for an absent id, so each view is checked before styling;
        // setDimensions and setAdvertPosition later use adCountdownText and timeRemainingText
        // without such a check.
        if(adCountdownText != null){
            adCountdownText.setTypeface(typeface);
        }

        timeRemainingText = this.findViewById(R.id.adTimeRemaining);
        if(timeRemainingText != null){
            timeRemainingText.setTypeface(typeface);
        }

        skipButtonLayout = this.findViewById(R.id.skip_button_layout);

        skipButtonText = this.findViewById(R.id.skip_button_text);
        if(skipButtonText != null){
            skipButtonText.setTypeface(typeface);
        }

        skipTimeText = this.findViewById(R.id.adSkipTime);
        if(skipTimeText != null){
            skipTimeText.setTypeface(typeface);
        }

        ConstraintLayout constraintLayout = this.findViewById(R.id.freewheel_view_group);
        if(constraintLayout != null){
            constraintLayout.setOnApplyWindowInsetsListener(new WindowInsetsListener(this));
        }

        // Taps anywhere on the overlay go through AdClickListener.
        this.setOnClickListener(new AdClickListener(this));
    }

    @Override
    public final void setDimensions(int width, int height) {
        // dimensionsFormat must accept two integer arguments, width then height, and is formatted
        // in the default locale.
        String formatted = String.format(
                Locale.getDefault(),
                config.dimensionsFormat, width, height);
        adCountdownText.setText(formatted);
    }

    @Override
    public final void show() {
        // Completion is reported only while a listener is set, so after clear() show does nothing.
        if (completionListener != null) {
            completionListener.onAdvertComplete();
        }
    }

    @Override
    public final void setAdvertPosition(int duration) {
        // Hours are dropped: for 3725, 3725 % 3600 = 125 and 125 / 60 = 2 minutes, 3725 % 60 = 5
        // seconds, shown as 02:05.
        int minutes = duration % 3600 / 60;
        int seconds = duration % 60;
        String formatted = String.format("%02d:%02d", minutes, seconds);
        timeRemainingText.setText(formatted);
    }

    @Override
    public final void clear() {
        // The view must have a ViewGroup parent when clear is called, or removeView below throws
        // NullPointerException; clickUrl keeps its value.
        this.adState = null;
        this.completionListener = null;
        this.clickListener = null;
        ((ViewGroup)this.getParent()).removeView(this);
    }

    @Override
    public final void loadAdvert(String advertUrl) {
        // adState must be non-null here, so loadAdvert cannot follow clear.
        this.adState.label = advertUrl;
        this.clickUrl = advertUrl;
    }

    @Override
    public final void release() {
        // release only hides the skip button; the view stays attached and visible.
        if(this.skipButtonLayout != null){
            this.skipButtonLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setAdvertListener(AdvertOverlay.SkipClickListener skipClickListener) {
        // Without all three skip views this call does nothing.
        if(this.skipButtonLayout == null ||
            this.skipButtonText == null ||
            this.skipTimeText == null) return;
        // Switches from the countdown shown by seekTo to the tappable skip label.
        this.skipTimeText.setVisibility(View.GONE);
        this.skipButtonText.setText(config.skipLabel);
        this.skipButtonLayout.setOnClickListener(skipClickListener);
        this.skipButtonLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setMuted(boolean isMuted) {
        WeakHashMap<View, ViewAnimator> animators = ViewHelper.animatorMap;
        // Requests a fresh insets dispatch, which picks up the fitsSystemWindows flag set next.
        ViewHelper.InsetsHelper.requestApplyInsets(this);
        this.setFitsSystemWindows(isMuted);
        // true shows the overlay and lets it fit system windows; false hides it with GONE, so it
        // takes no layout space.
        this.setVisibility(isMuted ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void seekTo(long skipSeconds) {
        if(this.skipTimeText == null || this.skipButtonLayout == null) return;
        // Hides the skip button while the wait time is shown; setAdvertListener later swaps them
        // back.
        this.skipButtonLayout.setVisibility(View.GONE);
        // skipTimeFormat receives skipSeconds as a long, so it needs an integer specifier such as
        // %d.
        String formatted = String.format(
                Locale.getDefault(),
                config.skipTimeFormat, skipSeconds);
        this.skipTimeText.setText(formatted);
        this.skipTimeText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOnClickAdvertListener(OnClickAdvertListener onClickAdvertListener) {
      this.clickListener = onClickAdvertListener;
    }

    @Override
    public void setConfigData(AdvertConfig advertConfig) {
        // advertConfig must be a FreeWheelConfig, or this cast throws ClassCastException.
        this.config = (FreeWheelConfig) advertConfig;
    }
}
