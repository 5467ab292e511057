package com.welravel.domain.qms.usecase;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.collections.CollectionsKt;

import n20.f;

import app.pages.GetOnNowContentItemsForGenreUseCase;

import sequences.d_2;
import sequences.l;

/**
 * Pairs a channel list with the isLinearStreamingViaGateway flag for one genre's params. It is
 * built per owner and params pair.
 */
public final class ChannelListBiFunction implements BiFunction {
	public final GetOnNowContentItemsForGenreUseCase owner;
	public final GetOnNowContentItemsForGenreUseCase.OnNowGenreParams params;

	public ChannelListBiFunction(GetOnNowContentItemsForGenreUseCase getOnNowContentItemsForGenreUseCase, GetOnNowContentItemsForGenreUseCase.OnNowGenreParams onNowGenreParams) {
		this.owner = getOnNowContentItemsForGenreUseCase;
		this.params = onNowGenreParams;
	}

	@Override
	public final Object apply(Object channels, Object streamingFlag) {
		// Both arguments arrive untyped. Anything other than a List and a Boolean fails these
		// casts with ClassCastException before any other work.
		List list = (List) channels;
		Boolean bool = (Boolean) streamingFlag;
		GetOnNowContentItemsForGenreUseCase getOnNowContentItemsForGenreUseCase = this.owner;
		f.e(getOnNowContentItemsForGenreUseCase, "this$0");
		GetOnNowContentItemsForGenreUseCase.OnNowGenreParams onNowGenreParams = this.params;
		f.e(onNowGenreParams, "$params");
		f.e(list, "channelList");
		f.e(bool, "isLinearStreamingViaGateway");
		// Each channel goes through the same mapping lambda with owner, params and the flag, so
		// one flag value applies to the whole list.
		d_2 sequence = kotlin.sequences.a_2.Q(CollectionsKt.A0((Iterable) list),
				new GetOnNowContentItemsForGenreUseCase$createChannels$1$1(getOnNowContentItemsForGenreUseCase, onNowGenreParams, bool));
		return kotlin.sequences.a_2.V((Object) sequence instanceof v20.b_2 ? ((v20.b_2) (Object) sequence).take() : new l<>(sequence));
	}
}
