/*
 * Converts an AlreLixViewState back into a domain AlreLixState through the static
 * toConnectivityState, which mapToDomain casts its input for. Nine singleton view states map to
 * domain INSTANCE objects. The two ConnectedState classes are rebuilt as BoxConnected.FirstTime or
 * NotFirstTime around the same box.
 */
package app.nortano;

import app.box.model.AlreLixState;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.datamapping.VisibilityFilterMapper;
import app.reflect.f;

/**
 * Inverse of AlreLixStateToBoxViewStateMapper; each branch must undo the matching branch
 * there, so a round trip gives back the same kind of state.
 */
public final class BoxViewStateToAlreLixStateMapper extends VisibilityFilterMapper {
    public static AlreLixState toConnectivityState(AlreLixViewState toBeTransformed) {
        f.e(toBeTransformed, "toBeTransformed");
        AlreLixState state;
        // The nested Unavailable classes are distinct. BoxViewStateSimple.Unavailable yields
        // Connected.Checking, while BoxViewStateWithBox.Unavailable yields Disconnected.Ready, so
        // naming the wrong family in a branch would swap them.
        if (toBeTransformed instanceof AlreLixViewState.BoxViewStateSimple.Pending) {
            state = AlreLixState.Disconnected.Offline.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.BoxViewStateSimple.Unavailable) {
            state = AlreLixState.Connected.Checking.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.BoxViewStateWithBox.Disconnected) {
            state = AlreLixState.Unknown.Disconnected.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.BoxViewStateWithBox.Searching) {
            state = AlreLixState.Disconnected.Timeout.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.BoxViewStateWithBox.Unavailable) {
            state = AlreLixState.Disconnected.Ready.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.BoxViewStateWithBox.Idle) {
            state = AlreLixState.Disconnected.Pairing.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.BoxViewStateWithBox.Connecting) {
            state = AlreLixState.Disconnected.Connecting.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.BoxViewStateWithBox.Retry) {
            // Retry maps to Connected.Idle, while Idle maps to Disconnected.Pairing; the pairing
            // follows the branch, not matching names.
            state = AlreLixState.Connected.Idle.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.BoxViewStateWithBox.Unknown) {
            state = AlreLixState.Disconnected.Failed.INSTANCE;
        } else if (toBeTransformed instanceof AlreLixViewState.ConnectedState.ConnectedFirstTime) {
            // The box reference moves across unchanged, so a round trip through both mappers keeps
            // the same Box.
            state = new AlreLixState.Connected.BoxConnected.FirstTime(((AlreLixViewState.ConnectedState.ConnectedFirstTime) toBeTransformed).box);
        } else {
            // Any other subtype throws NoWhenBranchMatchedException. There is no default state, so
            // a new view state must be added here as well as in the forward mapper.
            if (!(toBeTransformed instanceof AlreLixViewState.ConnectedState.Connected)) {
                throw new NoWhenBranchMatchedException();
            }
            state = new AlreLixState.Connected.BoxConnected.NotFirstTime(((AlreLixViewState.ConnectedState.Connected) toBeTransformed).box);
        }
        return state;
    }

    @Inject
    public BoxViewStateToAlreLixStateMapper() {}
    @Override
    public final Object mapToDomain(Object toBeTransformed) {
        // Only the domain direction is overridden; input other than a AlreLixViewState
        // fails this cast.
        return toConnectivityState((AlreLixViewState) toBeTransformed);
    }
}
