package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The app's merged view helper (under an obfuscated name).
 */
public final class a_2 {
    private a_2() {
    }

    /** view and all views below it, depth first, as View.allViews. */
    public static Sequence<View> a(View view) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        return SequencesKt.asSequence(views.iterator());
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
