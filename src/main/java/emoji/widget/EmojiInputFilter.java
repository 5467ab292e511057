/*
 * Input filter that passes inserted text through e_2's f() according to the load state reported by
 * e_2.a().b(). State 1 processes the inserted slice at once. States 0 and 3 register a callback
 * with g(), and any other state returns the text unchanged. When that callback's b() runs, it
 * reprocesses the view's whole text and restores the selection, provided the view still carries
 * this filter and is attached to a window.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.e_2;

import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    public a_2 b;
    public final TextView a;

    public static final class a_2 extends e_2.e_3 {
        /**
         * Weak references keep the registered callback from holding the view or the filter in
         * memory.
         */
        public final WeakReference<InputFilter> b;
        public final WeakReference<TextView> a;

        public a_2(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.a = new WeakReference<>(textView);
            this.b = new WeakReference<>(emojiInputFilter);
        }

        @Override // androidx.emoji2.text.e_2.e_3
        public final void b() {
            boolean installed = false;
            TextView textView = this.a.get();
            InputFilter inputFilter = this.b.get();
            // A cleared reference or a null filter array leaves installed false, and the callback
            // then does nothing.
            if (inputFilter != null && textView != null) {
                InputFilter[] filters = textView.getFilters();
                if (filters != null) {
                    int i = 0;
                    while (true) {
                        if (i >= filters.length) {
                            installed = false;
                            break;
                        } else {
                            // Identity comparison: this exact filter object must still be in the
                            // view's filters, so a view whose filters were replaced is not
                            // reprocessed.
                            if (filters[i] == inputFilter) {
                                installed = true;
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            if (installed && textView.isAttachedToWindow()) {
                e_2 emojiCompat = e_2.a();
                CharSequence text = textView.getText();
                // The whole text is processed from 0 to its length, and null text gives length 0.
                int length = text == null ? 0 : text.length();
                CharSequence processed = emojiCompat.f(0, length, text);
                // The selection is read from the processed sequence before setText and written
                // back to that same sequence. A full range is restored when both ends are valid;
                // otherwise whichever end is non-negative becomes a cursor.
                int selectionStart = Selection.getSelectionStart(processed);
                int selectionEnd = Selection.getSelectionEnd(processed);
                textView.setText(processed);
                if (processed instanceof Spannable) {
                    Spannable spannable = (Spannable) processed;
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                        return;
                    }
                    if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
            }
        }
    }

    public EmojiInputFilter(TextView textView) {
        this.a = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.a;
        // Layout-editor previews get the source text untouched.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = e_2.a().b();
        // State 0 skips the checks below and goes straight to registering the callback.
        if (loadState != 0) {
            if (loadState == 1) {
                // the text already set on the view is not processed again
                boolean isCurrentText = i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText();
                if (!isCurrentText && charSequence != null) {
                    // Only the slice i..i2 of the source is kept and processed. For example,
                    // source "hello" with i=1 and i2=3 yields the processed form of "el".
                    if (i != 0 || i2 != charSequence.length()) {
                        charSequence = charSequence.subSequence(i, i2);
                    }
                    charSequence = e_2.a().f(0, charSequence.length(), charSequence);
                }
                return charSequence;
            }
            // States other than 0, 1 and 3 return the source unchanged.
            if (loadState != 3) {
                return charSequence;
            }
        }
        e_2 emojiCompat = e_2.a();
        // The callback is created on first need and reused for every later registration by this
        // filter.
        if (this.b == null) {
            this.b = new a_2(textView, this);
        }
        emojiCompat.g(this.b);
        return charSequence;
    }
}
