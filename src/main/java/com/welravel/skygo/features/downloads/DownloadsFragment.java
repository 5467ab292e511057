package com.welravel.skygo.features.downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.DialogNavigator;
import app.base2.BaseActivity;
import app.base2.BaseFragment;
import app.download.actions.DownloadActionsView;
import app.collection.SeltaRixTabletViewHolderFactory;
import app.collection.SeltaRixViewHolderFactory;
import app.injection.PostStartupComponent;
import collection.seltarix.SeltaRixTypeMapper;
import collection.seltarix.SeltaRixViewHolderRegistry;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.ui.components.collection.CollectionAdapter;
import databinding.ScreenContainerBinding;
import features.action.recordings.SelectObneLixViewDelegate;
import kotlin.jvm.functions.Function3;
import login.LoginRequiredHandler;
import navigation.Navigator;

/**
 * The downloads tab of the main screen: one row per download (the phone's or the tablet's download row), with
 * its play, retry or cancel action and, on tablets, its delete button.
 */
public final class DownloadsFragment extends BaseFragment<DownloadsParameters, ScreenContainerBinding> {

    /** The screen's view model, from the post-startup graph's newDownloadsViewModel. */
    public DownloadsViewModel downloadsViewModel;
    public CollectionAdapter.Factory collectionAdapterFactory;
    /** For the tablet row's view holder. */
    public DeviceInfo deviceInfo;
    /** Opens the player on a download the play action made playable. */
    public Navigator navigator;
    /** The download rows; set when the view is created. */
    public CollectionAdapter adapter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectDownloadsFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = collectionAdapterFactory.create(new SeltaRixViewHolderRegistry(new SeltaRixViewHolderFactory(),
                        new SeltaRixTabletViewHolderFactory(deviceInfo)), false, new SeltaRixTypeMapper(), () -> false,
                (stack, uiAction) -> downloadsViewModel.onItemAction(stack.pop(), uiAction), null);
        RecyclerView downloads = new RecyclerView(view.getContext());
        downloads.setLayoutManager(new LinearLayoutManager(view.getContext()));
        downloads.setAdapter(adapter);
        getViewBinding().screenContainer.addView(downloads);
        downloadsViewModel.viewState.observe(getViewLifecycleOwner(), state -> adapter.setItems(state.collectionItemUiModels));
        downloadsViewModel.playContentViewModel.playerNavigation.observe(getViewLifecycleOwner(),
                parameters -> navigator.openPlayer(requireContext(), parameters));
        // The download actions' view shows a failed retry, cancel or delete over the tab, as the details show theirs.
        BaseActivity<?, ?> activity = (BaseActivity<?, ?>) requireActivity();
        DownloadActionsView.DownloadActionsViewFactory.create(getViewLifecycleOwner().getLifecycle(), downloadsViewModel.downloadActionsViewModel,
                new LoginRequiredHandler(new LoginRequiredHandler.Host.ActivityHost(activity)),
                new SelectObneLixViewDelegate(new SelectObneLixViewDelegate.FragmentManagerHolder.ActivityFragmentManagerHolder(activity)),
                new DialogNavigator(new DialogNavigator.DialogContainer.FragmentContainer(this), navigator), getResources(),
                activity.presentationEventReporter, 1, 2, 3, 4, 5);
        downloadsViewModel.loadDownloads();
    }
}
