/*
 * Holds one platform KeyEvent and gives the holder value equality. Two wrappers are equal when
 * KotlinIntrinsics.areEqual accepts their events, and hashCode and toString use the event.
 */
package app.keyinput;

import android.view.KeyEvent;

import app.reflect.KotlinIntrinsics;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    @Override
    public final boolean equals(Object o) {
        return (o instanceof KeyEventWrapper) && KotlinIntrinsics.areEqual(nativeKeyEvent, ((KeyEventWrapper) o).nativeKeyEvent);
    }

    public KeyEventWrapper(KeyEvent keyevent) {
        nativeKeyEvent = keyevent;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the event directly, so a wrapper built with a null event throws
        // NullPointerException here.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
