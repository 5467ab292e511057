package androidx.emoji2.text;

import android.text.SpannableStringBuilder;

/**
 * The editable an emoji-aware EditText edits: a SpannableStringBuilder that knows the platform's
 * layout watcher class (DynamicLayout's ChangeWatcher), whose spans emoji processing must not
 * disturb.
 */
public final class p_2 extends SpannableStringBuilder {
    public final Class<?> a;

    public p_2(Class<?> watcherClass, CharSequence text) {
        super(text);
        if (watcherClass == null) {
            throw new NullPointerException("watcherClass cannot be null");
        }
        this.a = watcherClass;
    }
}
