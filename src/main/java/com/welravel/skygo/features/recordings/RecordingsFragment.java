package com.welravel.skygo.features.recordings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base2.BaseFragment;
import app.injection.PostStartupComponent;
import app.recordings.RecordingsPageListener;
import app.recordings.atoz.RecordingsAToZViewModel;
import app.recordings.atoz.RecordingsAToZViewState;
import collection.recordings.AToZTypeMapper;
import collection.recordings.AToZViewHolderFactory;
import collection.recordings.AToZViewHolderRegistry;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;

import com.welravel.domain.common.actions.Action;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.recordings.model.RecordingContentUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionAdapter;

import java.util.List;
import java.util.Stack;

import navigation.Navigator;
import pager.RecordingsTab;
import app.collection.HeaderViewHolderFactory;

/**
 * The recordings tab of the main screen: the connected box's recordings in A to Z order, under
 * their letters, or the empty message when there are none (no box connected, or nothing recorded).
 */
public final class RecordingsFragment extends BaseFragment<RecordingsParameters, ScreenContainerBinding> {

    /** From the post-startup graph's FeatureProviderFactory. */
    public RecordingsAToZViewModel recordingsAToZViewModel;
    public CollectionAdapter.Factory collectionAdapterFactory;
    public Navigator navigator;
    /** The letter headers and recording rows; set when the view is created. */
    public CollectionAdapter adapter;
    /** The empty message; set when the view is created. */
    public TextView messageView;
    /** The recordings tabs the configuration lists (its recording items as RecordingContentMapper maps them); set by the graph. */
    public List<RecordingContentUiModel> recordingContents;
    /** The tabs' pager and its adapter; set when the view is created. */
    public ViewPager viewPager;
    public RecordingsPagerAdapter recordingPagerAdapter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectRecordingsFragment(this);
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
        viewPager = new ViewPager(view.getContext());
        recordingPagerAdapter = new RecordingsPagerAdapter(getChildFragmentManager());
        for (RecordingContentUiModel recordingContent : recordingContents) {
            recordingPagerAdapter.tabs.add(new RecordingsTab(recordingContent.title, new RecordingsParameters.Content(recordingContent)));
        }
        viewPager.setAdapter(recordingPagerAdapter);
        viewPager.addOnPageChangeListener(new RecordingsPageListener(this, getPresentationEventReporter()));
        getViewBinding().screenContainer.addView(viewPager);
        recordingsAToZViewModel.viewState.observe(getViewLifecycleOwner(), this::showState);
        recordingsAToZViewModel.detailsNavigationEvent.observe(getViewLifecycleOwner(),
                params -> navigator.openDetailsParams(requireContext(), params, null));
        recordingsAToZViewModel.load();
    }

    /** The reporter the tabs' page changes report through. */
    public PresentationEventReporter getEventReporter() {
        return getPresentationEventReporter();
    }

    /** Selecting a recording's row opens its details. */
    private void onRowAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        if (uiAction.action instanceof Action.Select) {
            recordingsAToZViewModel.onItemSelected(stack.pop());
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
