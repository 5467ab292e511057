/*
 * Sets up emoji support on an EditText. The inner a_3 adds an EmojiTextWatcher to the field and
 * installs the process-wide EmojiEditableFactory as its editable factory. A null EditText is
 * rejected with a NullPointerException before anything is attached.
 */
package emoji.widget;

import android.widget.EditText;

public final class a_2 {
    public final a_3 a;

    public a_2(EditText editText) {
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        this.a = new a_3(editText);
    }

    public static class b_2 {
    }

    public static final class a_3 extends b_2 {
        public final EditText a;
        public final EmojiTextWatcher b;

        public a_3(EditText editText) {
            this.a = editText;
            this.b = new EmojiTextWatcher(editText);
            editText.addTextChangedListener(this.b);
            // the shared factory is created once
            if (EmojiEditableFactory.b == null) {
                // Double-checked locking on the factory's lock object; the volatile field lets the
                // outer check see a fully built instance.
                synchronized (EmojiEditableFactory.a) {
                    if (EmojiEditableFactory.b == null) {
                        EmojiEditableFactory.b = new EmojiEditableFactory();
                    }
                }
            }
            // Every EditText set up this way receives the same factory instance.
            editText.setEditableFactory(EmojiEditableFactory.b);
        }
    }
}
