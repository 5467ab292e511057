package com.welravel.skygo.features.recordings.atoz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.collection.HeaderViewHolderFactory;
import app.injection.PostStartupComponent;
import app.recordings.atoz.RecordingsAToZViewModel;
import app.recordings.atoz.RecordingsAToZViewState;
import collection.recordings.AToZTypeMapper;
import collection.recordings.AToZViewHolderFactory;
import collection.recordings.AToZViewHolderRegistry;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;
import com.welravel.domain.common.actions.Action;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.features.recordings.content.RecordingContentLayout;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionAdapter;

import java.util.Stack;

import navigation.Navigator;

/**
 * The recordings in A to Z order: an A to Z tab's page, through RecordingsAToZViewModel (the
 * box's recordings under their letters, or the empty message); selecting one opens its details.
 */
public final class RecordingsAToZFragment extends BaseFragment<FragmentNavigationParams, ScreenContainerBinding> {

    /** From the post-startup graph. */
    public RecordingsAToZViewModel viewModel;
    public CollectionAdapter.Factory collectionAdapterFactory;
    public Navigator navigator;
    /** The letter headers and recording rows, and the empty message; set when the view is created. */
    public CollectionAdapter adapter;
    public TextView messageView;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectRecordingsAToZFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = collectionAdapterFactory.create(new AToZViewHolderRegistry(new HeaderViewHolderFactory(), new AToZViewHolderFactory()),
                false, new AToZTypeMapper(), () -> false, this::onRowAction, null);
        RecyclerView recordings = new RecyclerView(view.getContext());
        recordings.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recordings.setAdapter(adapter);
        messageView = new TextView(view.getContext());
        messageView.setVisibility(View.GONE);
        getViewBinding().screenContainer.addView(recordings);
        getViewBinding().screenContainer.addView(messageView);
        if (getNavigationParams() instanceof RecordingsParameters.Content) {
            viewModel.aToZLayout = (RecordingContentLayout.AToZLayout) ((RecordingsParameters.Content) getNavigationParams()).recordingContent.layout;
        }
        viewModel.viewState.observe(getViewLifecycleOwner(), this::showState);
        viewModel.detailsNavigationEvent.observe(getViewLifecycleOwner(), params -> navigator.openDetailsParams(requireContext(), params, null));
        viewModel.load();
    }

    @Override
    public void onDestroyView() {
        viewModel.disposables.clear();
        super.onDestroyView();
    }

    /** Selecting a recording's row opens its details. */
    private void onRowAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        if (uiAction.action instanceof Action.Select) {
            viewModel.onItemSelected(stack.pop());
        }
    }

    private void showState(RecordingsAToZViewState state) {
        adapter.setItems(state.collectionUiModels);
        if (state.messageType instanceof RecordingsAToZViewState.MessageType.EmptyList) {
            messageView.setText(((RecordingsAToZViewState.MessageType.EmptyList) state.messageType).message);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }
}
