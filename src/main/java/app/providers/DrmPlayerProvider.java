/*
 * Dagger Factory whose get call builds one of two objects, selected by the switchId that each
 * constructor fixes. The four-Provider constructor sets switchId 1, and get then builds a
 * DrmInitializer from a SetupAccountEnvironmentUseCase, UserAccountRepository,
 * UserContractRepository and PlayerService, fetching each from its provider on every call. The
 * constructor taking a CompatHelper sets switchId 0, and get then calls createDrmPlayer, which
 * takes the player from the player framework and sets its wrapper's config.
 */
package app.providers;

import app.injection.AppComponent3;
import account2.UserAccountRepository;

import android.content.Context;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmInterface;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.sky.playerframework.player.coreplayer.drm.DrmFactory;

import app.compat.CompatHelper;

import repository.UserContractRepository;

import dagger.internal.Factory;

import app.drm.DrmInitializer;


import javax.inject.Provider;

import app.player.service.PlayerService;

import app.reflect.KotlinIntrinsics;

import storage.StoragePathConfig;

import drm.usecase.SetupAccountEnvironmentUseCase;

public final class DrmPlayerProvider implements Factory {
    public final int switchId;
    /**
     * Both constructors reuse the three Provider fields. For switchId 1, contextProvider supplies
     * the SetupAccountEnvironmentUseCase, drmFactoryProvider the UserAccountRepository and
     * drmConfigProvider the UserContractRepository, so the field names fit only switchId 0.
     */
    public final Provider drmConfigProvider;
    /**
     * Holds a CompatHelper for switchId 0 and a PlayerServiceProvider for switchId 1. For switchId
     * 1, get casts it to Provider and calls get on it.
     */
    public final Object module;
    public final Provider contextProvider;
    public final Provider drmFactoryProvider;

    public DrmPlayerProvider(Provider setupAccountEnvironmentUseCaseProvider, AppComponent3.UserAccountRepositoryProvider userAccountRepositoryProvider, Provider userContractRepositoryProvider, AppComponent3.PlayerServiceProvider playerService) {
        this.switchId = 1;
        this.contextProvider = setupAccountEnvironmentUseCaseProvider;
        this.drmFactoryProvider = userAccountRepositoryProvider;
        this.drmConfigProvider = userContractRepositoryProvider;
        this.module = playerService;
    }

    public DrmPlayerProvider(CompatHelper module, Provider contextProvider, AnimationOrDrmProvider drmFactoryProvider, Provider drmConfigProvider) {
        this.switchId = 0;
        this.module = module;
        this.contextProvider = contextProvider;
        this.drmFactoryProvider = drmFactoryProvider;
        this.drmConfigProvider = drmConfigProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                return createDrmPlayer((CompatHelper) module,
                        (Context) contextProvider.get(),
                        (DrmFactory) drmFactoryProvider.get(),
                        (StoragePathConfig) drmConfigProvider.get());
            }
            default: {
                return new DrmInitializer(
                        (SetupAccountEnvironmentUseCase) contextProvider.get(),
                        (UserAccountRepository) drmFactoryProvider.get(),
                        (UserContractRepository) drmConfigProvider.get(),
                        (PlayerService) ((Provider) module).get());
            }
        }
    }

    /**
     * Takes the player from the static DrmPlayerProvider.getPlayer and attaches drmConfig to its wrapper.
     */
    public static CiscoDrmInterface createDrmPlayer(CompatHelper compatHelper, Context context, DrmFactory drmFactory, StoragePathConfig drmConfig) {
        compatHelper.getClass();
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(drmFactory, "drmFactory");
        KotlinIntrinsics.checkNotNullParameter(drmConfig, "drmConfig");
        // The framework class has the same simple name as this class, so the call has to use its
        // fully qualified name.
        CiscoDrmInterface it = com.sky.playerframework.player.coreplayer.drm.DrmPlayerProvider.getPlayer(context);
        CiscoDrmWrapper drmWrapper = it.drmWrapper;
        // When the player has no wrapper, the config is not applied and the player is returned as
        // it is. Both paths return the same instance.
        if (drmWrapper != null) {
            drmWrapper.config = drmConfig;
            return it;
        }

        return it;
    }
}
