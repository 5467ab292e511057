/*
 * Builds one of six objects for Dagger injection, with the type code choosing which class is
 * constructed and how the four stored dependencies are cast. Each get call pulls fresh values from
 * the providers and constructs a new instance, so nothing is cached here. Types 0 to 4 come
 * through the five-argument constructor, where the fourth slot holds a Provider. Type 5 comes only
 * through the module constructor, where that slot holds the d1_2 module itself.
 */
package com.welravel.data.common.diskcache;

import account2.UserAccountRepository;

import android.content.Context;

import androidx.compose.ui.platform.d1_2;

import playable.BoxChannelCalmeRioProvider;

import repository.AlreLixRepository;

import app.channels.repository.ChannelRepository;

import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.falcon.ondemand.FalconOnDemandClient;

import dagger.internal.Factory;

import error.mapping3.ErrorContextCreator;

import featureflags.FeatureFlagsRepository;

import javax.inject.Provider;

import analytics.kantar.BuildConfigWrapper;
import analytics.kantar.KantarManagerCreator;
import analytics.kantar.KantarManagerSingleton;

import okhttp3.OkHttpClient;

import app.dispatch2.FalconOnDemandNodeHolder;

import app.pin.usecases.GetPinStatusOttUseCase;
import app.pin.usecases.ResetPinStatusUseCase;

import pin.PinOptionsRepository;

import errors.PlaybackErrorMapper;

import app.player.service.PlayerService;

import app.reflect.KotlinIntrinsics;

import app.region3.RegionLocalDataSource;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import scheduling.SchedulersProvider;

import app.config5.UserSession;

import app.provider.DefaultSettings;

import app.time3.GetCurrentTimeUseCase;

public final class DependencyFactory implements Factory {
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Typed as Object because it holds a Provider for types 0 to 4 but the d1_2 module for type 5.
     */
    public final Object fourthDependency;

    public DependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        // Stored untyped and cast back to Provider in get, so callers of this constructor must
        // pass a type from 0 to 4; the default branch reads this slot as d1_2 instead.
        this.fourthDependency = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Provider order must match the constructor's parameter order; for type 0 that is
                // context, OkHttp client, call adapter factory, then schedulers.
                return new DiskImageDataSourceImpl((Context) this.firstProvider.get(), (OkHttpClient) this.secondProvider.get(), (RxJava2CallAdapterFactory) this.thirdProvider.get(), (SchedulersProvider) ((Provider) this.fourthDependency).get());
            case 1:
                return new FalconOnDemandNodeHolder((FalconOnDemandClient) this.firstProvider.get(), (RegionLocalDataSource) this.secondProvider.get(), (UserSession) this.thirdProvider.get(), (QmsConfigurationDto) ((Provider) this.fourthDependency).get());
            case 2:
                return new BoxChannelCalmeRioProvider((ChannelRepository) this.firstProvider.get(), (PlayerService) this.secondProvider.get(), (AlreLixRepository) this.thirdProvider.get(), (DefaultSettings) ((Provider) this.fourthDependency).get());
            case 3:
                return new GetPinStatusOttUseCase((PinOptionsRepository) this.firstProvider.get(), (ResetPinStatusUseCase) this.secondProvider.get(), (GetCurrentTimeUseCase) this.thirdProvider.get(), (FeatureFlagsRepository) ((Provider) this.fourthDependency).get());
            case 4:
                return new KantarManagerCreator((Context) this.firstProvider.get(), (UserSession) this.secondProvider.get(), (BuildConfigWrapper) this.thirdProvider.get(), (KantarManagerSingleton) ((Provider) this.fourthDependency).get());
            // Reached by type 5 and by any value not listed above, and always builds a
            // PlaybackErrorMapper.
            default:
                d1_2 module = (d1_2) this.fourthDependency;
                // All three providers are read before the null checks, so a provider that returns
                // null fails at its matching check below.
                Context context = (Context) this.firstProvider.get();
                UserAccountRepository userAccountRepository = (UserAccountRepository) this.secondProvider.get();
                ErrorContextCreator errorContextCreator = (ErrorContextCreator) this.thirdProvider.get();
                // Calling getClass throws NullPointerException if the module is null, before any
                // argument is checked; the module is not otherwise used.
                module.getClass();
                KotlinIntrinsics.checkNotNullParameter(context, "context");
                KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
                KotlinIntrinsics.checkNotNullParameter(errorContextCreator, "skyPlaybackExceptionToModuleErrorEventMapper");
                return new PlaybackErrorMapper(context, userAccountRepository, errorContextCreator);
        }
    }

    public DependencyFactory(d1_2 module, Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        // Fixed at 5 so that get takes the default branch and reads fourthDependency as the
        // module.
        this.type = 5;
        this.fourthDependency = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
