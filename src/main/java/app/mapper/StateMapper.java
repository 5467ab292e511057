/*
 * Chooses the discovery mode from the time-sync state: Synced gives ContinuousMode and Unsynced
 * gives SingleResultMode.
 */
package app.mapper;

import base.converter.VisibilityFilterMapper;
import repository.TimeSyncState;
import app.ssdp.DiscoveryMode;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper extends VisibilityFilterMapper {
	public static DiscoveryMode mapState(TimeSyncState state) {
		r50.f.e(state, "toBeTransformed");

		if (r50.f.a(state, TimeSyncState.Synced.INSTANCE)) {
			return DiscoveryMode.ContinuousMode.instance;
		}
		if (r50.f.a(state, TimeSyncState.Unsynced.INSTANCE)) {
			return DiscoveryMode.SingleResultMode.instance;
		}
		// Any other TimeSyncState value throws NoWhenBranchMatchedException.
		throw new NoWhenBranchMatchedException();
	}

	@Inject
	public StateMapper() {
	}

	@Override
	public final Object convert(Object obj) {
		return mapState((TimeSyncState) obj);
	}
}
