/*
 * Filters a list of channels and keeps at most the first twelve that pass a
 * GetOnNowChannelPredicate. The predicate is built from the use case, its params and a Boolean
 * flag, and both the list and the flag arrive as the two arguments of an RxJava BiFunction.
 */
package com.welravel.domain.qms.usecase;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lang.Checks;

import kotlin.sequences.Sequence;

import app.homecontent.GetOnNowContentItemsForGenreUseCase;

public final class ChannelListCombiner implements BiFunction {
    public final GetOnNowContentItemsForGenreUseCase useCase;
    public final GetOnNowContentItemsForGenreUseCase.Params params;

    @Override
    public final Object apply(Object obj, Object obj2) {
        Sequence channels;
        GetOnNowContentItemsForGenreUseCase getOnNowContentItemsForGenreUseCase = this.useCase;
        Checks.checkNotNullParameter(getOnNowContentItemsForGenreUseCase, "this$0");
        GetOnNowContentItemsForGenreUseCase.Params params = this.params;
        Checks.checkNotNullParameter(params, "$params");
        // BiFunction passes its arguments untyped, so the first must be a List and the second a
        // Boolean, or these casts throw ClassCastException.
        List list = (List) obj;
        Boolean bool = (Boolean) obj2;
        Checks.checkNotNullParameter(list, "channelList");
        Checks.checkNotNullParameter(bool, "isLinearStreamingViaGateway");
        // Kotlin sequences are lazy, so with take(12) the predicate stops running once twelve
        // channels match. For example, if the twelfth match sits at index 15, only 16 channels are
        // checked; fewer than twelve matches gives a shorter list, possibly empty.
        channels = kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence((Iterable) list), new GetOnNowChannelPredicate(getOnNowContentItemsForGenreUseCase, params, bool));
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(channels, 12));
    }

    public ChannelListCombiner(GetOnNowContentItemsForGenreUseCase useCase, GetOnNowContentItemsForGenreUseCase.Params params) {
        this.useCase = useCase;
        this.params = params;
    }
}
