/*
 * Shows a four-digit PIN entry dialog, builds the digits from keypad taps and hands them to a
 * PinCallback once four are in. The arguments carry the view state and the parent page name.
 * onCreate injects pinHelper, onCreateView inflates one of three layouts, and bindViews wires the
 * keypad, delete, cancel and footer listeners before refreshViews applies the title, subtitle,
 * error and footer fields. The digits live in the StringBuilder that pinHelper returns, while
 * pinValue mirrors them for display and submission. Dismissal clears that buffer, configuration
 * changes rebuild the views, and analytics events are reported under analyticsPath.
 */
package com.welravel.legacy.pin;

import app.schedule.ContentUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.dispatch3.MultiRunnable;

import com.welravel.legacy.ui.skyfont.SkyFontTextView;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import base.BaseDialogFragment;

import app.reflect.KotlinIntrinsics;

import listener.PinCallback;
import listener.PinListener;

import player.control2.PlayerMarker;

import app.playback.factories.VideoComponentStore;
import app.playback.factories.ComponentRegistry;
import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;

import app.ui.debounce.DebouncedClickListener;

import app.analytics.ClickContext;
import com.welravel.library.common.analytics.Analytics;

public class PinDialogFragment extends BaseDialogFragment implements PinListener, PlayerMarker {
    /**
     * The listener instances are created once per fragment, so each call to bindViews after a
     * layout swap attaches these same objects to the fresh views.
     */
    public final CancelClickListener cancelClickListener = new CancelClickListener();
    public final DeleteClickListener deleteClickListener = new DeleteClickListener();
    public final KeypadClickListener keypadClickListener = new KeypadClickListener();
    public final FooterClickListener footerClickListener = new FooterClickListener();
    /**
     * Filled in by onCreate; onStart, onDismiss and the delete and keypad listeners all
     * dereference it, so none of them can run before injection.
     */
    @Inject
    public PinDialogFragmentHelper pinHelper;
    public playback.tracking.PlaybackListener playbackListener;
    public app.tracking.PlaybackTracker playbackTracker;
    /**
     * Not assigned in this class, so the creator must set it before the dialog is cancelled,
     * dismissed or completed; those paths call it without a null check.
     */
    public PinCallback callback;
    public TextView pinBox0;
    public TextView pinBox1;
    public TextView pinBox2;
    public TextView pinBox3;
    public View pinGridView;
    public View confirmButton;
    /**
     * The cancel button clears this so the dismissal that follows does not also report a "Back"
     * action from onDismiss.
     */
    public boolean shouldTrackBack = true;
    public boolean dimBackground = false;
    /**
     * Remembered apart from the view so that bindViews can restore the delete button's enabled
     * state after the layout is rebuilt.
     */
    public boolean deleteEnabled;
    public SkyFontTextView cancelTextView;
    public SkyFontTextView deleteTextView;
    /**
     * Holds at most four characters once updatePinDisplay has run, and is the value passed to
     * onPinSubmit.
     */
    public String pinValue;
    public String title;
    public String subtitle;
    public String errorLine1;
    public String errorLine2;
    public String errorLine3;
    public String footerText;
    public String footerUrl;
    /**
     * Chooses between the title/subtitle mode and the error-lines mode in refreshViews.
     */
    public boolean showErrors;
    public View rootView;
    public SkyFontTextView titleView;
    public SkyFontTextView subtitleView;
    public SkyFontTextView errorLine1View;
    public SkyFontTextView errorLine2View;
    public SkyFontTextView errorLine3View;
    public SkyFontTextView footerView;
    /**
     * Two entries, the parent page name followed by either the title text or "PIP_PIN".
     */
    public List<String> analyticsPath;
    /**
     * The single global layout listener queued by onConfigurationChanged, kept so that a later
     * change can remove it before queuing another.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pendingLayoutListener;
    public final PinAnalytics analytics = new PinAnalytics();

    /** Reports the PIN dialog's page views and button presses under its analytics path. */
    public static final class PinAnalytics {
        public void trackPage(List<String> path) {
            Analytics.INSTANCE.trackPageViewed(path);
        }

        public void trackAction(String action, List<String> path) {
            // The first ClickContext argument is the last path element; for example, path ["Home",
            // "Enter PIN"] with action "Back" reports "Enter PIN" with "Back".
            Analytics.INSTANCE.trackItemClicked(path, new ClickContext(String.valueOf(path.get(path.size() - 1)), action, null, null, null, null, 48));
        }
    }

    /**
     * Both values go into the arguments Bundle so they survive fragment recreation; onStart reads
     * the view state, while onCreateView and setTitle read the page name.
     */
    public static PinDialogFragment newInstance(PinDialogViewState.Visible visible, String str) {
        PinDialogFragment pinDialogFragment = new PinDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_PIN_VIEW_STATE", visible);
        bundle.putString("PARENT_PAGE_NAME", str);
        pinDialogFragment.setArguments(bundle);
        return pinDialogFragment;
    }

    /**
     * For example, "Wrong PIN" becomes "Wrong PIN, ", and null or empty becomes "", so absent
     * error lines add nothing to the spoken announcement.
     */
    public static String prefixWithSeparator(String str) {
        String string;
        if (ContentUtils.isNullOrEmpty(str)) {
            string = "";
        } else {
            string = str + ", ";
        }
        return string;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        this.callback.onPinCancelled();
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Removing the earlier listener stops quick successive changes from stacking several
        // rebuilds.
        if (this.pendingLayoutListener != null) {
            this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.pendingLayoutListener);
        }
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.pendingLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                View activeView;
                final LayoutInflater from = LayoutInflater.from(PinDialogFragment.this.getActivity());
                final ViewGroup viewGroup = (ViewGroup) PinDialogFragment.this.getView();
                if (viewGroup != null) {
                    PinDialogFragment pinDialogFragment = PinDialogFragment.this;
                    // The layout is only swapped when not in picture-in-picture mode
                    if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? false : pinDialogFragment.getActivity() == null ? false : pinDialogFragment.getActivity().isInPictureInPictureMode())) {
                        // The listener removes itself only on a pass outside picture-in-picture,
                        // so in that mode it stays registered and tries again on later layout
                        // passes.
                        PinDialogFragment.this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Only a tablet in landscape gets the landscape layout; phones in either
                        // orientation and tablets in portrait get the standard one.
                        if (configuration.orientation != Configuration.ORIENTATION_LANDSCAPE || !isTablet) {
                            activeView = from.inflate(R.layout.pin_dialog_fragment, (ViewGroup) null);
                        } else {
                            activeView = from.inflate(R.layout.pin_dialog_landscape_fragment, (ViewGroup) null);
                        }
                        activeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        viewGroup.removeAllViewsInLayout();
                        viewGroup.addView(activeView);
                        // bindViews searches rootView, the view onCreateView returned and
                        // therefore the parent that now holds the new layout, so it binds to the
                        // fresh children.
                        PinDialogFragment.this.bindViews();
                        PinDialogFragment pinDialogFragment2 = PinDialogFragment.this;
                        // Replays the stored digits so the entered PIN stays visible across the
                        // swap.
                        pinDialogFragment2.updatePinDisplay(pinDialogFragment2.pinValue);
                    }
                }
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        VideoComponentStore holder = VideoComponentStore.instance;
        Object parent = PlayerRegistry.INSTANCE.component;
        // pinHelper can only be used after this injection, which needs the registry to already
        // hold a player component.
        KotlinIntrinsics.checkNotNull(parent);
        holder.restoreComponent((PlayerComponent) parent);
        Object component = holder.component;
        KotlinIntrinsics.checkNotNull(component);
        ((ComponentRegistry) component).inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Picture-in-picture can only be reported from API 26 onward, so older devices always take
        // the full layout path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? false : getActivity() == null ? false : getActivity().isInPictureInPictureMode()) {
            // The compact layout skips bindViews, so the view fields stay null, which makes
            // refreshViews and updatePinDisplay skip their view work and sends the analytics path
            // to "PIP_PIN".
            this.rootView = layoutInflater.inflate(R.layout.pin_dialog_pip, (ViewGroup) null);
        } else {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE || !isTablet) {
                this.rootView = layoutInflater.inflate(R.layout.pin_dialog_fragment, (ViewGroup) null);
            } else {
                this.rootView = layoutInflater.inflate(R.layout.pin_dialog_landscape_fragment, (ViewGroup) null);
            }
            bindViews();
        }
        List<String> path;
        String string = getArguments().getString("PARENT_PAGE_NAME");
        // Uses the title text present just after binding; setTitle later replaces the path with
        // the new title.
        if (!(this.titleView != null)) {
            path = Arrays.asList(new String[]{string, "PIP_PIN"});
        } else {
            path = Arrays.asList(new String[]{string, this.titleView.getText().toString()});
        }
        this.analyticsPath = path;
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the view references makes any late callbacks fall into the null checks in
        // refreshViews, updatePinDisplay and the delete and keypad listeners.
        this.rootView = null;
        this.titleView = null;
        this.subtitleView = null;
        this.errorLine1View = null;
        this.errorLine2View = null;
        this.errorLine3View = null;
        this.pinBox0 = null;
        this.pinBox1 = null;
        this.pinBox2 = null;
        this.pinBox3 = null;
        this.cancelTextView = null;
        this.deleteTextView = null;
        this.footerView = null;
        super.onDestroyView();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        this.callback.onPinDismissed();
        // Emptying the shared digit buffer makes the next showing start from no digits, and the
        // accessibility description is updated to a count of zero.
        StringBuilder pin = this.pinHelper.getDigitsBuilder();
        pin.setLength(0);
        this.pinHelper.setDigitsEnteredDescription(pin.length(), this);
        if (this.shouldTrackBack) {
            analytics.trackAction("Back", this.analyticsPath);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the dialog never cancel it; only the back key path through onCancel
            // or the cancel button can close it without a PIN.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                if (this.dimBackground) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // A dim amount of 1.0 is the full-strength dim behind the dialog.
                    attributes.dimAmount = 1.0f;
                    window.setAttributes(attributes);
                }
            }
        }
        // Runs on every resume, so the page view is reported again each time the dialog returns to
        // the foreground.
        analytics.trackPage(this.analyticsPath);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The state stored by newInstance is applied on each start, and the error lines it sets
        // are then announced.
        this.pinHelper.showPinState((PinDialogViewState.Visible) getArguments().getSerializable("BUNDLE_PIN_VIEW_STATE"), this);
        announceErrors();
    }

    public final void announceErrors() {
        View view = this.rootView;
        if (view != null) {
            // For example, error lines "A", null and "C" are announced as "A, C, ".
            view.announceForAccessibility(prefixWithSeparator(this.errorLine1) + prefixWithSeparator(this.errorLine2) + prefixWithSeparator(this.errorLine3));
        }
    }

    /**
     * Auto-sizing runs from the minimum dimension up to the view's current size in steps of the
     * granularity dimension, so the current size is the ceiling and text can only shrink.
     */
    public final void enableAutoSizeText(SkyFontTextView skyFontTextView) {
        int textSize = (int) skyFontTextView.getTextSize();
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.sky_font_minimum_size);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.sky_font_autosize_step_granularity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // The last argument 0 is the pixel unit, matching the pixel sizes read above.
            skyFontTextView.setAutoSizeTextTypeUniformWithConfiguration(dimensionPixelSize, textSize, dimensionPixelSize2, 0);
        } else {
            skyFontTextView.setAutoSizeTextTypeUniformWithConfiguration(dimensionPixelSize, textSize, dimensionPixelSize2, 0);
        }
    }

    /**
     * Every id below except the subtitle is dereferenced without a check, so any layout bound here
     * must contain them.
     */
    public final void bindViews() {
        this.titleView = (SkyFontTextView) this.rootView.findViewById(R.id.pin_title);
        this.titleView.enableAccessibility();
        this.subtitleView = (SkyFontTextView) this.rootView.findViewById(R.id.pin_subtitle);
        this.errorLine1View = (SkyFontTextView) this.rootView.findViewById(R.id.pin_errorline1);
        this.errorLine1View.enableAccessibility();
        this.errorLine2View = (SkyFontTextView) this.rootView.findViewById(R.id.pin_errorline2);
        this.errorLine2View.enableAccessibility();
        this.errorLine3View = (SkyFontTextView) this.rootView.findViewById(R.id.pin_errorline3);
        this.errorLine3View.enableAccessibility();
        this.footerView = (SkyFontTextView) this.rootView.findViewById(R.id.pin_footer);
        this.footerView.enableAccessibility();
        this.footerView.setOnClickListener(this.footerClickListener);
        this.pinBox0 = (TextView) this.rootView.findViewById(R.id.pin_box0);
        this.pinBox1 = (TextView) this.rootView.findViewById(R.id.pin_box1);
        this.pinBox2 = (TextView) this.rootView.findViewById(R.id.pin_box2);
        this.pinBox3 = (TextView) this.rootView.findViewById(R.id.pin_box3);
        this.pinGridView = this.rootView.findViewById(R.id.grid_pin);
        // Starts the grid description at zero digits; pinHelper updates it as digits are added or
        // removed.
        this.pinGridView.setContentDescription(getString(R.string.pin_digits_entered_accessibility, new Object[]{0}));
        // All ten digit buttons share one listener, which reads the tapped button's label to know
        // the digit.
        this.rootView.findViewById(R.id.pin_button0).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button1).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button2).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button3).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button4).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button5).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button6).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button7).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button8).setOnClickListener(this.keypadClickListener);
        this.rootView.findViewById(R.id.pin_button9).setOnClickListener(this.keypadClickListener);
        this.cancelTextView = (SkyFontTextView) this.rootView.findViewById(R.id.pin_cancel_text_view);
        this.cancelTextView.setEnabled(true);
        this.cancelTextView.setOnClickListener(this.cancelClickListener);
        this.deleteTextView = (SkyFontTextView) this.rootView.findViewById(R.id.pin_delete_text_view);
        // Uses the remembered flag so a rebuilt layout keeps the delete button's previous state.
        this.deleteTextView.setEnabled(this.deleteEnabled);
        this.deleteTextView.setOnClickListener(this.deleteClickListener);
        enableAutoSizeText(this.cancelTextView);
        enableAutoSizeText(this.deleteTextView);
        SkyFontTextView skyFontTextView = this.subtitleView;
        if (skyFontTextView != null && this.pinGridView != null) {
            skyFontTextView.enableAccessibility();
            SkyFontTextView skyFontTextView2 = this.subtitleView;
            // Posts the same MultiRunnable form on the subtitle at once and on the PIN grid five
            // seconds later.
            skyFontTextView2.postDelayed(new MultiRunnable(skyFontTextView2, 4), TimeUnit.SECONDS.toMillis(0L));
            View view = this.pinGridView;
            view.postDelayed(new MultiRunnable(view, 4), TimeUnit.SECONDS.toMillis(5L));
        }
        // Applies the text fields to the views just found, so values set before binding are not
        // lost.
        refreshViews();
    }

    public final void setErrorLine2(String str) {
        // When no views are bound, refreshViews does nothing and the stored value is applied on
        // the next bindViews.
        this.errorLine2 = str;
        refreshViews();
    }

    public final void setTitle(String str) {
        this.title = str;
        // Rebuilds the path so later page views and clicks are reported under the new title.
        this.analyticsPath = Arrays.asList(new String[]{getArguments().getString("PARENT_PAGE_NAME"), this.title});
        refreshViews();
    }

    public final void updatePinDisplay(String str) {
        // The value is stored even when no boxes are bound, so a layout swap can replay it; null
        // leaves the boxes unchanged.
        this.pinValue = str;
        if (str != null) {
            if (str.length() > 4) {
                // For example, "12345" is cut to "1234".
                this.pinValue = this.pinValue.substring(0, 4);
            }
            TextView textView = this.pinBox0;
            if (textView != null) {
                // All boxes are cleared first, so "12" shows in the first two boxes and leaves the
                // last two empty.
                textView.setText("");
                this.pinBox1.setText("");
                this.pinBox2.setText("");
                this.pinBox3.setText("");
                ArrayList arrayList = new ArrayList();
                arrayList.add(this.pinBox0);
                arrayList.add(this.pinBox1);
                arrayList.add(this.pinBox2);
                arrayList.add(this.pinBox3);
                for (int i = 0; i < this.pinValue.length(); i++) {
                    ((TextView) arrayList.get(i)).setText(Character.toString(this.pinValue.charAt(i)));
                }
            }
        }
    }

    public final void updateViewState(PinDialogViewState.Visible visible) {
        // Ignored when the fragment has no view or is not added, so no state is applied to unbound
        // views.
        if (getView() != null && isAdded()) {
            this.pinHelper.showPinState(visible, this);
            announceErrors();
        }
    }

    public final void refreshViews() {
        // titleView serves as the marker that views are bound; it stays null in picture-in-picture
        // and after onDestroyView.
        if (this.titleView != null) {
            if (this.showErrors) {
                this.errorLine1View.setText(this.errorLine1);
                this.errorLine2View.setText(this.errorLine2);
                this.errorLine3View.setText(this.errorLine3);
                // On phones and portrait tablets the error lines take the title's place, and
                // INVISIBLE keeps the title's space; a tablet in any other orientation shows the
                // title above the errors.
                if (!isTablet || isTablet && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    this.titleView.setVisibility(View.INVISIBLE);
                } else {
                    this.titleView.setVisibility(View.VISIBLE);
                }
                SkyFontTextView skyFontTextView = this.subtitleView;
                if (skyFontTextView != null) {
                    skyFontTextView.setVisibility(View.INVISIBLE);
                }
                this.errorLine1View.setVisibility(View.VISIBLE);
                this.errorLine2View.setVisibility(View.VISIBLE);
                this.errorLine3View.setVisibility(View.VISIBLE);
            } else {
                this.titleView.setText(this.title);
                this.titleView.setVisibility(View.VISIBLE);
                SkyFontTextView skyFontTextView2 = this.subtitleView;
                if (skyFontTextView2 != null) {
                    String str = this.subtitle;
                    if (ContentUtils.isNullOrEmpty(str)) {
                        this.subtitleView.setVisibility(View.INVISIBLE);
                    } else {
                        this.subtitleView.setText(str);
                        this.subtitleView.setVisibility(View.VISIBLE);
                    }
                }
                this.errorLine1View.setVisibility(View.INVISIBLE);
                this.errorLine2View.setVisibility(View.INVISIBLE);
                // On phones the third error line is GONE and gives up its space, while on tablets
                // it stays INVISIBLE and keeps the layout height.
                this.errorLine3View.setVisibility(!isTablet ? View.GONE : View.INVISIBLE);
            }
            String str2 = this.footerText;
            // The footer is only ever shown here, never hidden again, and an empty footerText
            // leaves it as the layout defined it.
            if (str2 != null && !str2.isEmpty()) {
                this.footerView.setText(this.footerText);
                this.footerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Debounced, so a double tap reports and cancels once. It leaves closing the dialog to the
     * callback.
     */
    private final class CancelClickListener extends DebouncedClickListener {
        public CancelClickListener() {
        }

        @Override
        public final void onDebouncedClick(View view) {
            // Must be cleared before the callback, because the dismissal that the callback may
            // cause reads this flag in onDismiss.
            PinDialogFragment.this.shouldTrackBack = false;
            // The action name is the button's current label text.
            PinDialogFragment.this.analytics.trackAction(PinDialogFragment.this.cancelTextView.getText().toString(), PinDialogFragment.this.analyticsPath);
            PinDialogFragment.this.callback.onPinCancelled();
        }
    }

    /**
     * Not debounced, so each quick tap removes one digit.
     */
    private final class DeleteClickListener implements View.OnClickListener {
        private DeleteClickListener() {
        }

        public final void onClick(View view) {
            PinDialogFragmentHelper pinDialogFragmentHelper = PinDialogFragment.this.pinHelper;
            pinDialogFragmentHelper.getClass();
            StringBuilder pin = pinDialogFragmentHelper.getDigitsBuilder();
            // For example, "123" becomes "12" with delete still enabled, "1" becomes "" and
            // disables delete, and an empty buffer does nothing.
            if (pin.length() > 0) {
                pin.deleteCharAt(pin.length() - 1);
                pinDialogFragmentHelper.setDigitsEnteredDescription(pin.length(), PinDialogFragment.this);
                PinDialogFragment.this.updatePinDisplay(pin.toString());
                boolean hasDigits = pin.length() > 0;
                PinDialogFragment.this.deleteEnabled = hasDigits;
                if (PinDialogFragment.this.deleteTextView != null) {
                    PinDialogFragment.this.deleteTextView.setEnabled(hasDigits);
                }
            }
        }
    }

    private final class FooterClickListener extends DebouncedClickListener {
        FooterClickListener() {
        }

        @Override
        public final void onDebouncedClick(View view) {
            // A null or empty URL makes the tap do nothing.
            if (PinDialogFragment.this.footerUrl != null && !PinDialogFragment.this.footerUrl.isEmpty()) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(PinDialogFragment.this.footerUrl));
                // The new-task flag lets the view intent start from a context that may not be an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PinDialogFragment.this.getContext().startActivity(intent);
            }
        }
    }

    private final class KeypadClickListener implements View.OnClickListener {
        private KeypadClickListener() {
        }

        public final void onClick(View view) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                PinDialogFragmentHelper pinDialogFragmentHelper = PinDialogFragment.this.pinHelper;
                // The digit is the first character of the tapped button's label.
                char digit = textView.getText().toString().charAt(0);
                pinDialogFragmentHelper.getClass();
                StringBuilder pin = pinDialogFragmentHelper.getDigitsBuilder();
                boolean isComplete = false;
                // Once four digits are held, further taps are ignored and submit nothing.
                boolean isFull = pin.length() >= 4;
                if (!isFull) {
                    pin.append(digit);
                    pinDialogFragmentHelper.setDigitsEnteredDescription(pin.length(), PinDialogFragment.this);
                    PinDialogFragment.this.updatePinDisplay(pin.toString());
                    boolean isOverLimit = pin.length() > 4;
                    // Appending only happens below four digits, so the length stays at most four
                    // and delete ends up enabled after any accepted digit.
                    PinDialogFragment.this.deleteEnabled = !isOverLimit;
                    if (PinDialogFragment.this.deleteTextView != null) {
                        PinDialogFragment.this.deleteTextView.setEnabled(!isOverLimit);
                    }
                    // For example, with "123" held, tapping 4 gives "1234", which completes the
                    // PIN.
                    isComplete = pin.length() == 4;
                }
                if (isComplete) {
                    // pinValue was just set by updatePinDisplay to the same four digits held in
                    // the buffer.
                    PinDialogFragment.this.callback.onPinSubmit(PinDialogFragment.this.pinValue);
                }
            }
        }
    }
}
