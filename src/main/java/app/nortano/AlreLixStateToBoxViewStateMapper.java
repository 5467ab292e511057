/*
 * Converts a domain AlreLixState into the AlreLixViewState the screen shows, through one
 * instanceof chain in the static toViewState, which mapToPresentation delegates to. Nine stateless
 * domain states map onto shared INSTANCE singletons. The two BoxConnected kinds are rebuilt as
 * ConnectedState objects carrying the same box.
 */
package app.nortano;

import app.box.model.AlreLixState;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.reflect.f;

import ui.mapping.ListMapper;

/**
 * Domain to view mapping; BoxViewStateToAlreLixStateMapper holds the exact inverse, so any
 * change to a pair must be mirrored there.
 */
public final class AlreLixStateToBoxViewStateMapper extends ListMapper {
    public static AlreLixViewState toViewState(AlreLixState toBeTransformed) {
        f.e(toBeTransformed, "toBeTransformed");
        AlreLixViewState viewState;
        // For example, Disconnected.Timeout gives BoxViewStateWithBox.Searching, and
        // BoxViewStateToAlreLixStateMapper turns Searching back into Timeout. The names on the two
        // sides do not line up, so follow the branches rather than the names.
        if (toBeTransformed instanceof AlreLixState.Unknown.Disconnected) {
            viewState = AlreLixViewState.BoxViewStateWithBox.Disconnected.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixState.Disconnected.Offline) {
            viewState = AlreLixViewState.BoxViewStateSimple.Pending.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixState.Disconnected.Timeout) {
            viewState = AlreLixViewState.BoxViewStateWithBox.Searching.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixState.Disconnected.Ready) {
            viewState = AlreLixViewState.BoxViewStateWithBox.Unavailable.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixState.Disconnected.Pairing) {
            viewState = AlreLixViewState.BoxViewStateWithBox.Idle.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixState.Disconnected.Connecting) {
            viewState = AlreLixViewState.BoxViewStateWithBox.Connecting.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixState.Disconnected.Failed) {
            viewState = AlreLixViewState.BoxViewStateWithBox.Unknown.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixState.Connected.Checking) {
            viewState = AlreLixViewState.BoxViewStateSimple.Unavailable.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixState.Connected.BoxConnected.FirstTime) {
            // The box is passed through as the same reference, so the view state wraps exactly
            // what the domain state held.
            viewState = new AlreLixViewState.ConnectedState.ConnectedFirstTime(((AlreLixState.Connected.BoxConnected.FirstTime) toBeTransformed).box);
        } else if (toBeTransformed instanceof AlreLixState.Connected.BoxConnected.NotFirstTime) {
            viewState = new AlreLixViewState.ConnectedState.Connected(((AlreLixState.Connected.BoxConnected.NotFirstTime) toBeTransformed).box);
        } else {
            // A type not named above throws NoWhenBranchMatchedException rather than falling back
            // to a default. A new AlreLixState subtype therefore needs its own branch here and in
            // the inverse mapper.
            if (!(toBeTransformed instanceof AlreLixState.Connected.Idle)) {
                throw new NoWhenBranchMatchedException();
            }
            viewState = AlreLixViewState.BoxViewStateWithBox.Retry.INSTANCE;
        }
        return viewState;
    }

    @Inject
    public AlreLixStateToBoxViewStateMapper() {}
    @Override
    public final Object mapToPresentation(Object toBeTransformed) {
        // Input other than a AlreLixState fails this cast.
        return toViewState((AlreLixState) toBeTransformed);
    }
}
