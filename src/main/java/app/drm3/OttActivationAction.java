/*
 * Runs one of two actions, chosen by kind, with its three constructor arguments cast to the types
 * that kind expects. Kind 0 activates DRM over OTT for a user name and household token, then
 * blocks until activation answers. Any other kind saves a territory, together with its source,
 * through the use case's repository. Kind 0 follows the same steps as ActivationTaskAction kind 0,
 * differing only in activation type and in taking the user name from the caller.
 */
package app.drm3;

import com.welravel.domain.common.territory.Territory;
import com.sky.playerframework.player.coreplayer.api.drm.DrmActivationType;

import io.reactivex.functions.Action;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.drm.activation.DrmActivationCallback;
import app.drm.activation.DrmActivator;
import app.setup.state.SetupState;
import drmapi.RequestQueue;
import territory2.TerritoryChangeFromUserDetailsUseCase;

public final class OttActivationAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OttActivationAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws InterruptedException, ExecutionException, TimeoutException {
        int i = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                DrmDataSource dataSource = (DrmDataSource) firstArg;
                String userName = (String) secondArg;
                String householdToken = (String) thirdArg;
                RequestQueue requestQueue = dataSource.drmInterface;
                DrmActivator drmActivator = dataSource.drmActivationDataProvider;
                // As in box activation, the shared activator is taken off the queue before its
                // fields are rewritten and put back before activation is requested.
                requestQueue.removeDrmActivationDataProvider(drmActivator);
                DrmActivationType activationType = DrmActivationType.OTT;
                drmActivator.userName = userName;
                drmActivator.householdToken = householdToken;
                drmActivator.activationType = activationType;
                requestQueue.setDrmActivationDataProvider(drmActivator);
                DrmActivationCallback drmActivationCallback = dataSource.drmActivationProvider.get();
                requestQueue.requestDrmActivation(drmActivationCallback);
                // Waits at most 60000 ms on the callback; a timeout throws TimeoutException, and a
                // failed activation is thrown by get as ExecutionException.
                drmActivationCallback.get(60000L, TimeUnit.MILLISECONDS);
                return;
            default:
                TerritoryChangeFromUserDetailsUseCase useCase = (TerritoryChangeFromUserDetailsUseCase) firstArg;
                Territory territory = (Territory) secondArg;
                SetupState territorySource = (SetupState) thirdArg;
                useCase.territoryRepository.saveTerritory(territory, territorySource);
                return;
        }
    }
}
