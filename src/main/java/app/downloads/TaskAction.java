/*
 * Runs one of four side effects as an RxJava Action, with type selecting how target is cast and
 * used. Type 0 invokes a stored callback, 1 clears a PlayerDataSource's coordinator, and 2 hands
 * RecordingsViewModel's viewState the Empty state. Any other value refreshes StartupViewModel's
 * territories and hands its viewState a Ready update with region content. A target of the wrong
 * class fails the cast with ClassCastException.
 */
package app.downloads;

import com.welravel.data.player.PlayerDataSource;
import com.welravel.skygo.features.recordings.RecordingsViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;

import kotlin.jvm.functions.Function0;
import app.recordings.RecordingsViewState;
import app.region2.RegionUiModel;
import app.reflect.KotlinIntrinsics;
import startup.ViewStateUpdate;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskAction implements Action {
    public final int type;
    public final Object target;

    public TaskAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                Function0 callback = (Function0) target;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            case 1:
                PlayerDataSource playerDataSource = (PlayerDataSource) target;
                KotlinIntrinsics.checkNotNullParameter(playerDataSource, "this$0");
                playerDataSource.coordinator = null;
                return;
            case 2:
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) target;
                KotlinIntrinsics.checkNotNullParameter(recordingsViewModel, "this$0");
                recordingsViewModel.viewState.l(RecordingsViewState.Empty.INSTANCE);
                return;
            default:
                StartupViewModel startupViewModel = (StartupViewModel) target;
                KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
                // The list is cleared and refilled in place, so it ends up holding exactly what
                // buildUseCase returned, with no old entries left behind.
                ArrayList territories = startupViewModel.territories;
                territories.clear();
                territories.addAll((Collection) startupViewModel.territoryRepository.buildUseCase());
                List<RegionUiModel> mapToPresentation = (List<RegionUiModel>) startupViewModel.domainRegionToUiMapper.mapToPresentation(territories);
                KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation, "domainRegionToUiMapper.m\u2026Presentation(territories)");
                // The regions come from the refreshed list, so the update always reflects the
                // territories just loaded, marked Ready with false as the first flag.
                startupViewModel.viewState.l(new ViewStateUpdate(false, ViewStateUpdate.Status.Ready.INSTANCE, new ViewStateUpdate.Content.Regions(mapToPresentation)));
                return;
        }
    }
}
