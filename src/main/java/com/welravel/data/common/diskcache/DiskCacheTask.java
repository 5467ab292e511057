/*
 * Runs one of three deferred jobs, chosen by the kind code, on the target and two arguments fixed
 * at construction. Kind 0 deletes a cached image file whose path is taken from the data source's
 * image URI. Kind 1 rewrites the DRM activation data, requests activation and waits for it. Any
 * other kind saves a territory. Each branch casts target, first and second to the types it
 * expects, so the constructor arguments must match the kind or run throws ClassCastException.
 */
package com.welravel.data.common.diskcache;

import com.welravel.domain.common.territory.Territory;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.api.drm.DrmActivationType;

import app.drm.activation.DrmActivator;
import app.drm.activation.DrmActivationCallback;

import io.reactivex.functions.Action;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jvm.Intrinsics;

import drmapi.RequestQueue;

import app.setup.state.SetupState;

import app.drm3.DrmDataSource;

import territory2.TerritoryChangeFromUserDetailsUseCase;

public final class DiskCacheTask implements Action {

    /**
     * Picks the job in run: 0 deletes an image, 1 activates DRM, and any other value, negative
     * ones included, saves a territory.
     */
    public final int kind;

    /**
     * The object the job acts on; run casts it to the kind's expected type without checking first.
     */
    public final Object target;

    public final Object first;

    public final Object second;

    public DiskCacheTask(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() throws InterruptedException, MalformedURLException, ExecutionException, TimeoutException {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                DiskImageDataSourceImpl this$0 = (DiskImageDataSourceImpl) target;
                String contentId = (String) first;
                String suffix = (String) second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(contentId, "$contentId");
                Intrinsics.checkNotNullParameter(suffix, "$suffix");
                String path = new URL(this$0.getImageUri(contentId, suffix)).getPath();
                File file = new File(path);
                // A missing file is only logged, so deleting an image that is already gone does
                // not fail the action.
                if (file.exists()) {
                    if (file.delete()) {
                        Saw.Companion.debug("Deleted download image " + path, null);
                        break;
                    } else {
                        Saw.Companion.error("Failed to delete download image " + path, null);
                        break;
                    }
                } else {
                    Saw.Companion.error("Download image " + path + " not present", null);
                }
                break;
            case 1:
                DrmDataSource sessionManager = (DrmDataSource) target;
                String userName = (String) first;
                String householdToken = (String) second;
                Intrinsics.checkNotNullParameter(sessionManager, "this$0");
                Intrinsics.checkNotNullParameter(userName, "$userName");
                Intrinsics.checkNotNullParameter(householdToken, "$householdToken");
                RequestQueue playerDrmManager = sessionManager.drmInterface;
                DrmActivator ciscoDrmActivator = sessionManager.drmActivationDataProvider;
                // The provider is taken off the DRM interface while its user name, household token
                // and activation type are rewritten, and it is set back only after all three hold
                // the new values.
                playerDrmManager.removeDrmActivationDataProvider(ciscoDrmActivator);
                DrmActivationType drmActivationType = DrmActivationType.OTT;
                ciscoDrmActivator.userName = userName;
                ciscoDrmActivator.householdToken = householdToken;
                ciscoDrmActivator.activationType = drmActivationType;
                playerDrmManager.setDrmActivationDataProvider(ciscoDrmActivator);
                DrmActivationCallback it = sessionManager.drmActivationProvider.get();
                playerDrmManager.requestDrmActivation(it);
                // Blocks the calling thread for up to 60000 ms, one minute, waiting for
                // activation; the timeout, execution and interrupt exceptions declared on run
                // reach the caller and fail the Action.
                it.get(60000L, TimeUnit.MILLISECONDS);
                break;
            default:
                TerritoryChangeFromUserDetailsUseCase useCase = (TerritoryChangeFromUserDetailsUseCase) target;
                Territory territory = (Territory) first;
                SetupState territorySource = (SetupState) second;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(territory, "$it");
                Intrinsics.checkNotNullParameter(territorySource, "$territorySource");
                // The territory is saved together with the source it came from.
                useCase.territoryRepository.saveTerritory(territory, territorySource);
                break;
        }
    }
}
