/*
 * Same pipeline shape as the plain channel use case, but channels come through a
 * ChannelSearchSource. buildUseCase flat-maps the single region result from regionRepository into
 * an Observable using a SwitchingHandler bound to this use case, then maps each emission with a
 * CaseDispatcher bound to it as well. processValidChannels applies its own five filter classes.
 * Three of them hold this use case; the non-radio and non-adult filters are shared singletons.
 */
package com.welravel.domain.channels.usecase;

import app.usecase.VisibilityFilterMapper;
import com.welravel.domain.channels.model.Channel;

import io.reactivex.Observable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.reflect.KotlinIntrinsics;

import app.region.RegionUseCases;

import app.channels.repository.ChannelSearchSource;

import app.config5.UserSession;

import app.dispatch6.SwitchingHandler;

import app.dispatch.CaseDispatcher;

public final class GetValidChannelsUseCase extends VisibilityFilterMapper {
    public final RegionUseCases regionRepository;
    public final ChannelSearchSource channelValidationRepository;
    public final UserSession configurationRepository;

    @Inject
    public GetValidChannelsUseCase(RegionUseCases regionRepository, ChannelSearchSource channelValidationRepository, UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        KotlinIntrinsics.checkNotNullParameter(channelValidationRepository, "channelValidationRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.regionRepository = regionRepository;
        this.channelValidationRepository = channelValidationRepository;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Observable<List<Channel>> buildUseCase() {
        // The region result is flat-mapped into an Observable first, and every value it emits is
        // then mapped, so subscribers see only the mapped lists.
        Observable observable = new SingleFlatMapObservable(this.regionRepository.getRegionUseCase(), new SwitchingHandler(this, 18)).map(new CaseDispatcher(this, 13));
        KotlinIntrinsics.checkNotNullExpressionValue(observable, "regionRepository.getRegi\u2026  .toList()\n            }");
        return observable;
    }

    /**
     * Static, taking the use case as this$0 so that the number-range, allowed-number and
     * allowed-service-type filters can read its fields.
     */
    public static List processValidChannels(GetValidChannelsUseCase this$0, List channels) {
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(channels, "channels");
        // Filters are chained over a lazy sequence, so each channel meets them in order and stops
        // at the first rejection; the final toList keeps input order, and empty input gives an
        // empty list.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(
                CollectionsKt.asSequence((Iterable)channels), new GetValidChannelsUseCaseNumberInRangeFilter(this$0)), new GetValidChannelsUseCaseAllowedNumberFilter(this$0)),
                new GetValidChannelsUseCaseAllowedServiceTypeFilter(this$0)), GetValidChannelsUseCaseNonRadioFilter.INSTANCE), GetValidChannelsUseCaseNonAdultFilter.INSTANCE));
    }
}
