package androidx.compose.ui.platform;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.welravel.ui.components.collectionimage.TextUiModel;

import java.io.Closeable;
import java.io.IOException;

import kotlin.ranges.IntRange;

/**
 * Merged helpers: player debug logging, view binding steps and small range checks.
 */
public final class d1_2 {
    private static final String TAG = "Player";

    /**
     * The context measurement runs in, set when measurement starts; while it is null, measurement
     * flags read as their defaults.
     */
    public static volatile Object Q;

    public d1_2() {
    }

    /** A time formatter; kind is the merged case number, and formatting is the same for each. */
    public d1_2(int kind) {
    }

    /** A position in seconds as player time text, h:mm:ss (m:ss under an hour). */
    public String z(int seconds) {
        return new timeformat.StreamTracker().formatTime(seconds);
    }

    /** Writes a debug line to the log. */
    public static void p(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** The period the player is in. */
    public static androidx.media3.common.r_2.b_2 n(app.dispatch3.BannerAdFactory player) {
        return player.getCurrentTimeline().getPeriod(player.getCurrentPeriodIndex(), new androidx.media3.common.r_2.b_2());
    }

    /** The window the player is in. */
    public static androidx.media3.common.r_2.c_2 o(app.dispatch3.BannerAdFactory player) {
        return player.getCurrentTimeline().getWindow(player.getCurrentWindowIndex(), new androidx.media3.common.r_2.c_2());
    }

    /** The engine state code as text for a log line. */
    public static String E(int state) {
        return String.valueOf(state);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void Q(TextView textView, CharSequence text) {
        if (text == null || text.length() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds a text model: a visible model sets the text (and its content description, when it has
     * one) and shows the view; an invisible model hides it keeping its space; a gone model removes it.
     */
    public static void Q(TextView textView, TextUiModel model) {
        if (model instanceof TextUiModel.Visible) {
            TextUiModel.Visible visible = (TextUiModel.Visible) model;
            textView.setText(visible.text);
            if (visible.contentDescription != null) {
                textView.setContentDescription(visible.contentDescription);
            }
            textView.setVisibility(View.VISIBLE);
        } else if (model instanceof TextUiModel.Invisible) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /** Inflates the layout for a child of the parent, without attaching it. */
    public static View H(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /** Has accessibility services read the view as a button. */
    public static void O(View view) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
            }
        });
    }

    /** Moves accessibility focus to the view. */
    public static void t(View view) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
    }

    /** The elements as a collection to test membership against while going over source. */
    @SuppressWarnings("unchecked")
    public static <T> java.util.Collection<T> m(Iterable<? extends T> elements, Iterable<? extends T> source) {
        if (elements instanceof java.util.Set) {
            return (java.util.Collection<T>) elements;
        }
        java.util.HashSet<T> set = new java.util.HashSet<>();
        for (T element : elements) {
            set.add(element);
        }
        return set;
    }

    /** The range from start up to, but not including, end. */
    public static IntRange V(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
    }

    /** Keeps value within min..max. */
    public static int l(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** Closes the resource; a failure to close is added to the primary error when there is one. */
    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                d1_2.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
