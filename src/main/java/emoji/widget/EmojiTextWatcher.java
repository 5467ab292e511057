package emoji.widget;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.e_2;

import java.lang.ref.WeakReference;

/**
 * Marks emoji in text typed into an EditText: the inserted range once the emoji metadata has
 * loaded; while it is loading, the whole text once it has.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText a;
    private Reprocess initCallback;

    /** Marks the emoji in the whole text once loading ends, if the view is still attached. */
    static final class Reprocess extends e_2.e_3 {
        private final WeakReference<EditText> view;

        Reprocess(EditText editText) {
            this.view = new WeakReference<>(editText);
        }

        @Override
        public void b() {
            EditText editText = view.get();
            if (editText != null && editText.isAttachedToWindow()) {
                Editable editable = editText.getEditableText();
                e_2.a().f(0, editable.length(), editable);
            }
        }
    }

    public EmojiTextWatcher(EditText editText) {
        this.a = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        e_2 emojiCompat = e_2.j;
        if (a.isInEditMode() || emojiCompat == null || before > after || !(text instanceof Spannable)) {
            return;
        }
        int state = emojiCompat.b();
        if (state == 1) {
            emojiCompat.f(start, start + after, text);
        } else if (state == 0 || state == 3) {
            if (initCallback == null) {
                initCallback = new Reprocess(a);
            }
            emojiCompat.g(initCallback);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
