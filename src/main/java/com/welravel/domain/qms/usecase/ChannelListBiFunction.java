/*
 * Narrows a list of channels to those that pass GetOnNowChannelPredicate and keeps at most 12 of
 * them, acting as an RxJava BiFunction. The predicate is built from the owner use case and params
 * stored at construction, together with the Boolean flag that arrives as the second input.
 */
package com.welravel.domain.qms.usecase;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.collections.CollectionsKt;

import r50.f;

import app.homecontent.GetOnNowContentItemsForGenreUseCase;

import kotlin.sequences.Sequence;

public final class ChannelListBiFunction implements BiFunction {
	/**
	 * Set once in the constructor and handed, together with params, to every predicate built in
	 * apply.
	 */
	public final GetOnNowContentItemsForGenreUseCase owner;
	public final GetOnNowContentItemsForGenreUseCase.Params params;

	public ChannelListBiFunction(GetOnNowContentItemsForGenreUseCase getOnNowContentItemsForGenreUseCase, GetOnNowContentItemsForGenreUseCase.Params onNowGenreParams) {
		this.owner = getOnNowContentItemsForGenreUseCase;
		this.params = onNowGenreParams;
	}

	@Override
	public final Object apply(Object channels, Object streamingFlag) {
		// Channels must come first and the flag second, because swapping them makes these casts
		// throw ClassCastException.
		List list = (List) channels;
		Boolean bool = (Boolean) streamingFlag;
		GetOnNowContentItemsForGenreUseCase getOnNowContentItemsForGenreUseCase = this.owner;
		f.e(getOnNowContentItemsForGenreUseCase, "this$0");
		GetOnNowContentItemsForGenreUseCase.Params onNowGenreParams = this.params;
		f.e(onNowGenreParams, "$params");
		f.e(list, "channelList");
		f.e(bool, "isLinearStreamingViaGateway");
		// Each channel goes through the same filter with owner, params and the flag (first 12 kept), so
		// one flag value applies to the whole list.
		Sequence sequence = kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence((Iterable) list),
				new GetOnNowChannelPredicate(getOnNowContentItemsForGenreUseCase, onNowGenreParams, bool));
		// The sequence is lazy, so filtering stops once 12 channels pass. For example, 30 channels
		// with 20 matches give 12, 5 matches give 5, and an empty list gives an empty list.
		return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(sequence, 12));
	}
}
