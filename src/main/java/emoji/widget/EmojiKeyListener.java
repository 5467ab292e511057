/*
 * Wraps another KeyListener so backspace and forward-delete first go to i_2.a, which may handle
 * the deletion itself. Every other key event and call passes straight to the wrapped listener.
 */
package emoji.widget;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.e_2;
import androidx.emoji2.text.i_2;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener a;
    public final a_2 b;

    public static final class a_2 {
    }

    public EmojiKeyListener(KeyListener keyListener) {
        a_2 helper = new a_2();
        this.a = keyListener;
        this.b = helper;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.a.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.a.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        this.b.getClass();
        Object lock = e_2.i;
        boolean handled;
        if (i == KeyEvent.KEYCODE_DEL) {
            handled = i_2.a(editable, keyEvent, false);
        } else if (i == KeyEvent.KEYCODE_FORWARD_DEL) {
            handled = i_2.a(editable, keyEvent, true);
        } else {
            handled = false;
        }
        if (handled) {
            // Meta state is advanced as after any keypress, so a pending one-shot modifier is
            // consumed even though the wrapped listener was skipped.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.a.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.a.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.a.onKeyUp(view, editable, i, keyEvent);
    }
}
