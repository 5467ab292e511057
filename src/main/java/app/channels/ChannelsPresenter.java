package app.channels;

import com.welravel.domain.channels.usecase.GetChannelsUseCase;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the GetChannelsUseCase it is built with.
 */
public final class ChannelsPresenter {

    public final GetChannelsUseCase getChannelsUseCase;

    @Inject
    public ChannelsPresenter(GetChannelsUseCase getChannelsUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getChannelsUseCase, "getChannelsUseCase");
        this.getChannelsUseCase = getChannelsUseCase;
    }
}
