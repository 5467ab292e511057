/*
 * Wraps an EditText's input connection so that surrounding-text deletions from an input method go
 * through an emoji-aware helper first. The helper measures a range around a collapsed cursor,
 * widens it over every j_2 span it touches and deletes it in one batch edit. The wrapped
 * connection handles the request only when the helper declines. Construction also writes a
 * metadata version and a replace-all flag into the editor extras when e_2's shared instance exists
 * and its b() returns 1.
 */
package emoji.widget;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.e_2;
import androidx.emoji2.text.j_2;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final a_2 b;
    public final TextView a;

    public static final class a_2 {
        /**
         * Returns true only after it deleted something. That needs a collapsed cursor,
         * non-negative lengths, a valid measured range and at least one j_2 span overlapping that
         * range; any other case returns false so the caller can fall back.
         */
        public static boolean a(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            Object lock = e_2.i;
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false;
            }
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // only a collapsed cursor is handled
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            int start;
            int end;
            // In code-point mode a surrogate pair counts as one unit. For example, with text "a"
            // plus one pair (three chars) and the cursor at 3, beforeLength 1 walks back over the
            // low then the high surrogate and gives start 1.
            if (inCodePoints) {
                start = selectionStart;
                int remainingBefore = Math.max(beforeLength, 0);
                int length = editable.length();
                backward: {
                    if (start >= 0 && length >= start && remainingBefore >= 0) {
                        boolean waitingForHigh = false;
                        while (true) {
                            if (remainingBefore == 0) {
                                break backward;
                            }
                            // Running past the text's start clamps start to 0. This holds unless a
                            // low surrogate is still waiting for its high partner, which makes the
                            // range invalid.
                            if (--start < 0) {
                                if (waitingForHigh) {
                                    break;
                                }
                                start = 0;
                                break backward;
                            }
                            char c = editable.charAt(start);
                            if (waitingForHigh) {
                                if (!Character.isHighSurrogate(c)) {
                                    break;
                                }
                                remainingBefore--;
                                waitingForHigh = false;
                                continue;
                            }
                            if (!Character.isSurrogate(c)) {
                                remainingBefore--;
                                continue;
                            }
                            // A high surrogate met while not waiting has no low partner after it,
                            // so the pair is broken.
                            if (Character.isHighSurrogate(c)) {
                                break;
                            }
                            waitingForHigh = true;
                        }
                    }
                    // invalid range or broken surrogate pair
                    start = -1;
                }
                end = selectionEnd;
                int remainingAfter = Math.max(afterLength, 0);
                int textLength = editable.length();
                forward: {
                    if (end >= 0 && textLength >= end && remainingAfter >= 0) {
                        boolean waitingForLow = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                break forward;
                            }
                            // Running off the end stops at the text length. This holds unless a
                            // high surrogate was just consumed and still needs its low partner.
                            if (end >= textLength) {
                                if (waitingForLow) {
                                    break;
                                }
                                break forward;
                            }
                            char c = editable.charAt(end);
                            if (waitingForLow) {
                                if (!Character.isLowSurrogate(c)) {
                                    break;
                                }
                                remainingAfter--;
                                end++;
                                waitingForLow = false;
                                continue;
                            }
                            if (!Character.isSurrogate(c)) {
                                remainingAfter--;
                                end++;
                                continue;
                            }
                            // A low surrogate with no high surrogate before it is a broken pair.
                            if (Character.isLowSurrogate(c)) {
                                break;
                            }
                            end++;
                            waitingForLow = true;
                        }
                    }
                    // invalid range or broken surrogate pair
                    end = -1;
                }
                // A failed measurement on either side returns false, so the wrapped connection
                // deletes instead.
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                // Char mode only clamps to the text. For example, cursor 3 with beforeLength 5 and
                // afterLength 2 in a 4-char text gives 0..4.
                start = Math.max(selectionStart - beforeLength, 0);
                end = Math.min(selectionEnd + afterLength, editable.length());
            }
            // With no overlapping j_2 span, this helper deletes nothing and returns false.
            j_2[] spans = editable.getSpans(start, end, j_2.class);
            if (spans != null && spans.length > 0) {
                // widen the range to cover every emoji span it touches
                for (j_2 span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // Each touching span pulls the range outward. For example, range 4..5 touching
                    // a span at 2..6 becomes 2..6, so the span is never cut in half.
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }
                int from = Math.max(start, 0);
                int to = Math.min(end, editable.length());
                // The deletion sits inside a batch edit, so the editor reports it as one change.
                inputConnection.beginBatchEdit();
                editable.delete(from, to);
                inputConnection.endBatchEdit();
                return true;
            }
            return false;
        }
    }

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // False makes the wrapper immutable, so its target connection cannot be swapped later.
        super(inputConnection, false);
        this.a = editText;
        this.b = new a_2();
        e_2 instance = e_2.j;
        if (instance != null) {
            e_2 emojiCompat = e_2.a();
            if ((emojiCompat.b() == 1) && editorInfo != null) {
                // Extras may be absent, and a Bundle is created so the puts below have somewhere
                // to go.
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                e_2.a_2 helper = emojiCompat.e;
                helper.getClass();
                BaseBundle baseBundle = editorInfo.extras;
                flatbuffer.MetadataTable metadataList = helper.c.a;
                // A zero field offset means the table lacks that field, and version 0 is written.
                // Otherwise the int is read at the table position plus the offset.
                int offset = metadataList.fieldOffset(4);
                baseBundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? metadataList.buffer.getInt(offset + metadataList.position) : 0);
                BaseBundle baseBundle2 = editorInfo.extras;
                helper.a.getClass();
                // The replace-all flag written here is always false.
                baseBundle2.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        // Char-count deletion: the helper runs first, and the base implementation runs only when
        // the helper returns false.
        return a_2.a(this, this.a.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // Same order as above, but the helper counts surrogate pairs as single units.
        return a_2.a(this, this.a.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
