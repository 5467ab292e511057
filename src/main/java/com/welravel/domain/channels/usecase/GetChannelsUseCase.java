/*
 * Turns the region stream into channel lists and narrows a channel list through a fixed chain of
 * five filters. buildUseCase takes the single result from regionRepository.getRegionUseCase(),
 * flat-maps it into an Observable through a SwitchDispatcher bound to this use case, then maps
 * each emission with a DispatchFunction that is also bound to it. processChannels is the filtering
 * step. Three of its filters receive this use case; the other two are shared singletons.
 */
package com.welravel.domain.channels.usecase;

import app.usecase.VisibilityFilterMapper;
import com.welravel.domain.channels.model.Channel;

import io.reactivex.Observable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import java.util.List;

import javax.inject.Inject;

import app.dispatch3.SwitchDispatcher;

import app.dispatch4.DispatchFunction;

import kotlin.collections.CollectionsKt;

import app.reflect.KotlinIntrinsics;

import app.region.RegionUseCases;

import app.channels.repository.ChannelRepository;

import app.config5.UserSession;

public final class GetChannelsUseCase extends VisibilityFilterMapper {
    public final RegionUseCases regionRepository;
    public final ChannelRepository channelsRepository;
    public final UserSession configurationRepository;

    @Inject
    public GetChannelsUseCase(RegionUseCases regionRepository, ChannelRepository channelsRepository, UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        KotlinIntrinsics.checkNotNullParameter(channelsRepository, "channelsRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.regionRepository = regionRepository;
        this.channelsRepository = channelsRepository;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Observable<List<Channel>> buildUseCase() {
        // Each region result may produce many emissions from the flat-mapped Observable, and every
        // one passes through the map before it reaches subscribers.
        Observable observable = new SingleFlatMapObservable(this.regionRepository.getRegionUseCase(), new SwitchDispatcher(this, 17)).map(new DispatchFunction(this, 21));
        KotlinIntrinsics.checkNotNullExpressionValue(observable, "regionRepository.getRegi\u2026  .toList()\n            }");
        return observable;
    }

    /**
     * Static, with the use case passed explicitly as this$0 so that the three instance-bound
     * filters can reach its fields.
     */
    public static List processChannels(GetChannelsUseCase this$0, List channels) {
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(channels, "channels");
        // Works lazily per channel through filters named for number range, allowed numbers,
        // allowed service types, non-radio and non-adult, in that order; a channel is dropped at
        // the first filter that rejects it. Survivors keep their input order, and an empty list
        // yields an empty list.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(
                CollectionsKt.asSequence((Iterable)channels), new GetChannelsUseCaseNumberInRangeFilter(this$0)), new GetChannelsUseCaseAllowedNumberFilter(this$0)),
                new GetChannelsUseCaseAllowedServiceTypeFilter(this$0)), GetChannelsUseCaseNonRadioFilter.INSTANCE), GetChannelsUseCaseNonAdultFilter.INSTANCE));
    }
}
