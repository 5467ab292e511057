/*
 * Runs one of three side-effect Actions, picked by caseId: it returns the BookmarkSync
 * consolidation state to idle, releases the download manager request, or logs and records a failed
 * disconnection for box discovery. The target is cast to the chosen case's type, so a mismatched
 * target throws ClassCastException when run is called.
 */
package app.dispatch;

import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import app.box.model.AlreLixState;
import app.downloads.DownloadManagerLifecycle;
import app.reflect.KotlinIntrinsics;
import ui.state.UiState;

public final class SyncStateAction implements Action {

	public final int caseId;
	public final Object target;

	public SyncStateAction(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final void run() {
		int selectedCase = this.caseId;
		Object target = this.target;
		switch (selectedCase) {
			case 0:
				BookmarkSync bookmarkSync = (BookmarkSync) target;
				KotlinIntrinsics.checkNotNullParameter(bookmarkSync, "this$0");
				bookmarkSync.consolidationState.onNext(UiState.Idle.INSTANCE);
				return;
			case 1:
				DownloadManagerLifecycle downloadManagerLifecycle = (DownloadManagerLifecycle) target;
				KotlinIntrinsics.checkNotNullParameter(downloadManagerLifecycle, "this$0");
				downloadManagerLifecycle.releaseRequest();
				return;
			default:
				DiscoverBoxUseCase discoverBoxUseCase = (DiscoverBoxUseCase) target;
				KotlinIntrinsics.checkNotNullParameter(discoverBoxUseCase, "this$0");
				Saw.Companion.debug("Subscription disposed, state set to error", null);
				// subscribe() with no callbacks starts the state update and drops the Disposable,
				// so run returns without waiting for the update to finish.
				discoverBoxUseCase.alreLixRepository.updateConnectivityState(AlreLixState.Disconnected.Failed.INSTANCE).subscribe();
				return;
		}
	}
}
