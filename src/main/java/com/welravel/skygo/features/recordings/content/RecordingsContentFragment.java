package com.welravel.skygo.features.recordings.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.collection.LandscapeMetadataViewHolderFactory;
import app.collection.LandscapeViewHolderFactory;
import app.injection.PostStartupComponent;
import collection.CollectionState;
import collection.recordings.LandscapeTypeMapper;
import collection.recordings.LandscapeViewHolderRegistry;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.ui.components.collection.CollectionAdapter;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.Collections;
import java.util.List;

import recordings.RecordingsContentViewModel;
import recordings.RecordingsContentViewState;

/**
 * The recordings of one grid tab, as RecordingsContentViewModel offers them: the tab's
 * view state (not loading, the layout's empty message) from createViewState, then, for the continue
 * watching tab, the box's watched recordings from the view model's use case, as landscape tiles from its
 * phone-or-tablet mapper. Its other use cases fetch nothing, so those tabs show their empty message.
 */
public final class RecordingsContentFragment extends BaseFragment<RecordingsParameters.Content, ScreenContainerBinding> {

    /** From the post-startup graph (RecordingsContentViewModelFactory). */
    public RecordingsContentViewModel viewModel;
    public CollectionAdapter.Factory collectionAdapterFactory;
    /** The tab's recordings and its empty message; set when the view is created. */
    public CollectionAdapter adapter;
    public TextView messageView;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectRecordingsContentFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = collectionAdapterFactory.create(new LandscapeViewHolderRegistry(new LandscapeViewHolderFactory(),
                new LandscapeMetadataViewHolderFactory()), false, new LandscapeTypeMapper(), () -> false, (stack, action) -> { }, null);
        RecyclerView recordings = new RecyclerView(view.getContext());
        recordings.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recordings.setAdapter(adapter);
        messageView = new TextView(view.getContext());
        messageView.setVisibility(View.GONE);
        getViewBinding().screenContainer.addView(recordings);
        getViewBinding().screenContainer.addView(messageView);

        viewModel.recordingContent = getNavigationParams().recordingContent;
        viewModel.viewStateLiveData.observe(getViewLifecycleOwner(), this::showState);
        RecordingsContentViewState initial = RecordingsContentViewModel.createViewState(viewModel, viewModel.recordingContent.layout);
        viewModel.viewStateLiveData.setValue(initial);
        if (viewModel.recordingContent.type instanceof RecordingContentType.ContinueWatching) {
            int columns = ((RecordingContentLayout.GridRecordingLayout) viewModel.recordingContent.layout).columnCount;
            viewModel.disposables.add(viewModel.continueWatchingUseCase.getContinueWatchingContentItems()
                    .map(items -> {
                        viewModel.contentList = items;
                        return viewModel.phoneOrTabletLandscapeMapper.mapToPresentation((List) items);
                    })
                    .subscribeOn(viewModel.schedulersProvider.getIoScheduler())
                    .observeOn(viewModel.schedulersProvider.getMainScheduler())
                    .subscribe(models -> viewModel.viewStateLiveData.setValue(new RecordingsContentViewState(false,
                                    models.isEmpty() ? initial.messageType : RecordingsContentViewState.MessageType.NoMessage.INSTANCE,
                                    new CollectionState.CollectionLoaded(models, columns))),
                            error -> viewModel.viewStateLiveData.setValue(new RecordingsContentViewState(false, initial.messageType,
                                    new CollectionState.CollectionLoaded(Collections.emptyList(), columns)))));
        }
    }

    @Override
    public void onDestroyView() {
        viewModel.disposables.clear();
        super.onDestroyView();
    }

    private void showState(RecordingsContentViewState state) {
        adapter.setItems(state.dataViewState instanceof CollectionState.CollectionLoaded
                ? ((CollectionState.CollectionLoaded) state.dataViewState).collectionUiModels : Collections.<CollectionItemUiModel>emptyList());
        if (state.messageType instanceof RecordingsContentViewState.MessageType.EmptyList) {
            messageView.setText(((RecordingsContentViewState.MessageType.EmptyList) state.messageType).message);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }
}
