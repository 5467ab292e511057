/*
 * Creates editables for emoji-aware text fields. When the platform's hidden
 * DynamicLayout$ChangeWatcher class can be loaded, it hands back a p_2 built around that class;
 * otherwise it returns the platform default editable.
 */
package emoji.widget;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.emoji2.text.p_2;

public final class EmojiEditableFactory extends Editable.Factory {
    public static volatile EmojiEditableFactory b;
    public static Class<?> c;
    public static final Object a = new Object();

    @SuppressLint({"PrivateApi"})
    public EmojiEditableFactory() {
        try {
            // Loads the class without initializing it. Any Throwable leaves c null, and
            // newEditable then falls back to the base factory.
            c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
        } catch (Throwable ignored) {
            // without the watcher class the default editable is used
        }
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // Reads the static field once, so a single call sees one consistent value.
        Class<?> cls = c;
        return cls != null ? new p_2(cls, charSequence) : super.newEditable(charSequence);
    }
}
