/*
 * Wraps a key-event callback as a UiModifier.Item so it can sit in a modifier chain. All four
 * chain operations are forwarded to UiModifier.Item.Defaults with this item as the receiver.
 */
package app.keyinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.KeyInputNode;

import app.ratings2.UiModifier;

public final class KeyEventFilter implements UiModifier.Item {

    public final Function1<KeyEventWrapper, Boolean> onPreviewKeyEvent;
    public final Function1<KeyEventWrapper, Boolean> onKeyEvent;

    public KeyInputNode delegate;

    /**
     * Only onPreviewKeyEvent comes from the argument: onKeyEvent is set to null and delegate stays
     * null until something outside assigns it.
     */
    public KeyEventFilter(Function1 onPreviewKeyEvent) {
        this.onPreviewKeyEvent = onPreviewKeyEvent;
        onKeyEvent = null;
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super UiModifier.Item, ? extends R> function2) {
        return UiModifier.Item.Defaults.foldIn(this, r, function2);
    }

    @Override
    public final boolean all(Function1<? super UiModifier.Item, Boolean> function1) {
        return UiModifier.Item.Defaults.all(this, function1);
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super UiModifier.Item, ? super R, ? extends R> function2) {
        return UiModifier.Item.Defaults.foldOut(this, r, function2);
    }

    @Override
    public final UiModifier then(UiModifier fd) {
        return UiModifier.Item.Defaults.then(this, fd);
    }
}
