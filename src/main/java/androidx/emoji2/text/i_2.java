package androidx.emoji2.text;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

/** Emoji-aware editing: a delete key next to an emoji span deletes the whole emoji. */
public final class i_2 {
    private i_2() {
    }

    /**
     * Handles a delete key (forward: the key deletes after the cursor) on editable: with no
     * modifier pressed and a collapsed cursor touching an emoji span on that side, the span's text
     * is deleted and true returned; otherwise false, and the key is left to the caller.
     */
    public static boolean a(Editable editable, KeyEvent keyEvent, boolean forward) {
        if (editable == null || keyEvent == null || !KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        j_2[] spans = editable.getSpans(start, end, j_2.class);
        if (spans == null) {
            return false;
        }
        for (j_2 span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if ((forward && spanStart == start) || (!forward && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
