package androidx.emoji2.text;

import android.text.Spannable;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji support for text: once its metadata repo (the emoji font's codepoint trie) has loaded, f()
 * marks each emoji sequence of a text with a span that draws it from the emoji font. j is the one
 * installed instance; b() its load state: 0 loading, 1 loaded, 2 failed, 3 not started.
 */
public final class e_2 {
    /** Guards the installed instance. */
    public static final Object i = new Object();
    public static volatile e_2 j;

    /** Told when loading ends: b() on success, a(error) on failure. */
    public abstract static class e_3 {
        public void a(Throwable error) {
        }

        public void b() {
        }
    }

    /** What the loaded state holds: a the instance it belongs to, c the metadata repo. */
    public static final class a_2 {
        public final e_2 a;
        public o_2 c;

        public a_2(e_2 owner) {
            this.a = owner;
        }
    }

    public final a_2 e = new a_2(this);
    private final List<e_3> callbacks = new ArrayList<>();
    private int loadState = 3;

    /** The installed instance; fails when none was installed. */
    public static e_2 a() {
        e_2 instance = j;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int b() {
        synchronized (callbacks) {
            return loadState;
        }
    }

    /** Loading finished with repo (null: it failed); the waiting callbacks are told. */
    public void c(o_2 repo, Throwable error) {
        List<e_3> waiting;
        synchronized (callbacks) {
            e.c = repo;
            loadState = repo != null ? 1 : 2;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (e_3 callback : waiting) {
            if (repo != null) {
                callback.b();
            } else {
                callback.a(error);
            }
        }
    }

    /**
     * Marks the emoji in text[start, end) with spans and returns the text (spannable when any was
     * found); fails when the metadata is not loaded.
     */
    public CharSequence f(int start, int end, CharSequence text) {
        if (b() != 1) {
            throw new IllegalStateException("Not initialized yet");
        }
        if (text == null || start >= end) {
            return text;
        }
        Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
        int index = start;
        while (index < end) {
            o_2.a_2 node = e.c.c;
            EmojiMetadata match = null;
            int matchEnd = index;
            int position = index;
            while (position < end) {
                int codepoint = Character.codePointAt(text, position);
                node = node.a == null ? null : node.a.get(codepoint);
                if (node == null) {
                    break;
                }
                position += Character.charCount(codepoint);
                if (node.b != null) {
                    match = node.b;
                    matchEnd = position;
                }
            }
            if (match == null) {
                index += Character.charCount(Character.codePointAt(text, index));
                continue;
            }
            if (spannable == null) {
                spannable = new SpannableString(text);
            }
            if (spannable.getSpans(index, matchEnd, j_2.class).length == 0) {
                spannable.setSpan(new q_2(match), index, matchEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index = matchEnd;
        }
        return spannable != null ? spannable : text;
    }

    /** Calls callback when loading ends, at once when it already has. */
    public void g(e_3 callback) {
        int state;
        synchronized (callbacks) {
            state = loadState;
            if (state != 1 && state != 2) {
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                return;
            }
        }
        if (state == 1) {
            callback.b();
        } else {
            callback.a(new IllegalStateException("Emoji metadata failed to load"));
        }
    }
}
