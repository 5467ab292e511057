package app.keyinput;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import node.KeyInputNode;

import app.ratings2.UiModifier;

/**
 * A modifier item whose fold, all and then behaviour all come from the UiModifier.Item defaults.
 */
public final class KeyEventFilter implements UiModifier.Item {

    public final OneArgFunction<KeyEventWrapper, Boolean> onPreviewKeyEvent;
    public final OneArgFunction<KeyEventWrapper, Boolean> onKeyEvent;

    /**
     * Mutable and not set by this class, so it stays null until something else assigns it.
     */
    public KeyInputNode delegate;

    public KeyEventFilter(OneArgFunction onPreviewKeyEvent) {
        this.onPreviewKeyEvent = onPreviewKeyEvent;
        // Only the preview callback is supplied here. onKeyEvent is always null for items built
        // with this constructor.
        onKeyEvent = null;
    }

    @Override
    public final <R> R foldIn(R r, TwoArgFunction<? super R, ? super UiModifier.Item, ? extends R> function2) {
        return UiModifier.Item.Defaults.foldIn(this, r, function2);
    }

    @Override
    public final boolean all(OneArgFunction<? super UiModifier.Item, Boolean> function1) {
        return UiModifier.Item.Defaults.all(this, function1);
    }

    @Override
    public final <R> R foldOut(R r, TwoArgFunction<? super UiModifier.Item, ? super R, ? extends R> function2) {
        return UiModifier.Item.Defaults.foldOut(this, r, function2);
    }

    @Override
    public final UiModifier then(UiModifier fd) {
        return UiModifier.Item.Defaults.then(this, fd);
    }
}
