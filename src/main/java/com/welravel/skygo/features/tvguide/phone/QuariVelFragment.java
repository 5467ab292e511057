package com.welravel.skygo.features.tvguide.phone;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.collection.SeltaRixViewHolderFactory;
import app.injection.PostStartupComponent;
import app.network.retry.LoadType;
import app.tvguide.phone.QuariVelViewState;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;
import quarivel.QuariVelItemViewHolderFactory;
import quarivel.QuariVelViewHolderRegistry;
import quarivel.ViewTypeResolver;

import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.ui.components.collection.CollectionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Stack;

import navigation.Navigator;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.player.model.PlayParameters;

import app.compat.UiUtils;
import com.welravel.ui.components.actions.ActionUiModel;

/**
 * The TV guide tab of the main screen on phones: one row per channel with what it shows now and
 * next. A row asks for its channel's events when it is first bound.
 */
public final class QuariVelFragment extends BaseFragment<TvGuideParameters, ScreenContainerBinding> {

    /** The guide's view model, from the post-startup graph's QuariVelViewModelFactory. */
    public QuariVelViewModel quariVelViewModel;
    public CollectionAdapter.Factory collectionAdapterFactory;
    public Navigator navigator;
    /** The channel rows; set when the view is created. */
    public CollectionAdapter adapter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectQuariVelFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = collectionAdapterFactory.create(new QuariVelViewHolderRegistry(new QuariVelItemViewHolderFactory(), new SeltaRixViewHolderFactory()),
                false, new ViewTypeResolver(), () -> false, this::onRowAction,
                (id, stack) -> quariVelViewModel.requestNowNext(stack.pop()));
        RecyclerView channels = new RecyclerView(view.getContext());
        channels.setLayoutManager(new LinearLayoutManager(view.getContext()));
        channels.setAdapter(adapter);
        getViewBinding().screenContainer.addView(channels);
        quariVelViewModel.viewState.observe(getViewLifecycleOwner(), this::showState);
        quariVelViewModel.nowNextUpdate.observe(getViewLifecycleOwner(),
                update -> adapter.updateItem(update.updatePosition, update.quariVelItemUiModel));
        // A played channel opens the player.
        quariVelViewModel.playContentViewModel.playerNavigation.observe(getViewLifecycleOwner(),
                playerParameters -> navigator.openPlayer(requireContext(), playerParameters));
        quariVelViewModel.load(LoadType.NoRetry.instance);
    }

    /**
     * Selecting a channel's row opens the channel's page; the play action of what is on now (the row's image) plays the
     * channel live on the device.
     */
    private void onRowAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        Channel channel = (Channel) new ArrayList<>(quariVelViewModel.currentItems.keySet()).get(stack.pop());
        if (uiAction.action instanceof Action.Select) {
            navigator.openTvGuideChannel(requireContext(), new TvGuideParameters.ChannelPage(channel));
        } else if ((uiAction.action instanceof Action.Play.Start || uiAction.action instanceof Action.Play.Continue)
                && ((Action.Play) uiAction.action).getPlayType() == CalmeRio.PlayType.LINEAR_OTT) {
            ContentItem onNow = (ContentItem) quariVelViewModel.currentItems.get(channel);
            quariVelViewModel.playContentViewModel.play(new PlayParameters.PlayChannelFromOtt(onNow.title, channel.channelId, channel.title,
                    onNow.seasonInformation, UiUtils.getEvent(onNow)));
        }
    }

    private void showState(QuariVelViewState state) {
        adapter.setItems(state.channelViewState instanceof QuariVelViewState.ChannelViewState.Visible
                ? ((QuariVelViewState.ChannelViewState.Visible) state.channelViewState).items : Collections.emptyList());
    }
}
