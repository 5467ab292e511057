package com.welravel.skygo.features.page;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.DialogNavigator;
import app.base2.BaseFragment;
import app.collection.CollectionItemTypeResolver;
import app.collection.ViewHolderFactoryRegistry;
import app.download.actions.DownloadActionsView;
import app.injection.PostStartupComponent;
import app.pageviewmodel.PageViewState;
import collection.CollectionState;
import collection.ErrorState;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.features.page.dialog.BrandDialogUiModel;
import com.welravel.skygo.features.page.dialog.PageBrandDialog;
import com.welravel.ui.components.collection.CollectionAdapter;
import databinding.ScreenContainerBinding;
import features.action.recordings.SelectObneLixViewDelegate;
import kotlin.jvm.functions.Function3;
import login.LoginRequiredHandler;
import navigation.Navigator;

/**
 * A home or browse page: the page named by its PageParameters, its sections shown as a collection (rails, carousel
 * ...), or the page's error when it could not be loaded.
 */
public final class PageFragment extends BaseFragment<PageParameters, ScreenContainerBinding> {

    /** Injected: the page's view model factory, the collection adapter factory, the page collection's view types and the navigator. */
    public ViewModelProvider.Factory viewModelFactory;
    public CollectionAdapter.Factory collectionAdapterFactory;
    public ViewHolderFactoryRegistry viewHolderFactories;
    public CollectionItemTypeResolver typeMapper;
    public Navigator navigator;

    public PageViewModel pageViewModel;
    public CollectionAdapter collectionAdapter;
    public RecyclerView recyclerView;
    public TextView errorView;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectPageFragment(this);
        super.onAttach(context);
    }

    /** The page loads once per view model; a retained fragment keeps what it loaded. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PageViewModel.class);
        if (pageViewModel.viewState.getValue() == null) {
            pageViewModel.loadPage(getNavigationParams().navigationPage, getNavigationParams().pageName);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout container = getViewBinding().screenContainer;
        recyclerView = new RecyclerView(view.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        collectionAdapter = CollectionAdapter.Factory.FactoryHelper.create(collectionAdapterFactory, viewHolderFactories, false, typeMapper,
                () -> false, pageViewModel::onUiAction);
        recyclerView.setAdapter(collectionAdapter);
        container.addView(recyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        errorView = new TextView(view.getContext());
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        container.addView(errorView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        pageViewModel.viewState.observe(getViewLifecycleOwner(), this::render);
        pageViewModel.brandDialogLiveData.observe(getViewLifecycleOwner(), this::showBrandDialog);
        // The page's brand goes to the main screen, which themes itself with it.
        pageViewModel.brandingLiveData.observe(getViewLifecycleOwner(), ((MainActivity) requireActivity()).mainViewModel.branding::setValue);
        // A tapped item opens its details, or its player.
        pageViewModel.detailsNavigationEvent.observe(getViewLifecycleOwner(),
                parameters -> navigator.openDetailsParams(requireContext(), parameters, pageViewModel.branding));
        // A tapped "see all" tile or node opens its page in the section the main screen shows.
        pageViewModel.pageNavigationEvent.observe(getViewLifecycleOwner(), parameters -> navigator.openMainSection(requireContext(), parameters,
                ((MainActivity) requireActivity()).getNavigationParameters().menuSection));
        pageViewModel.playContentViewModel.playerNavigation.observe(getViewLifecycleOwner(),
                playerParameters -> navigator.openPlayer(requireContext(), playerParameters));
        // The download action's view shows a refused or failed download over the page (request codes 1-5 in the factory's order).
        DownloadActionsView.DownloadActionsViewFactory.create(getViewLifecycleOwner().getLifecycle(), pageViewModel.contentActionHandler.downloadActionsViewModel,
                new LoginRequiredHandler(new LoginRequiredHandler.Host.FragmentHost(this)),
                new SelectObneLixViewDelegate(new SelectObneLixViewDelegate.FragmentManagerHolder.FragmentFragmentManagerHolder(this)),
                new DialogNavigator(new DialogNavigator.DialogContainer.FragmentContainer(this), navigator), getResources(),
                presentationEventReporter, 1, 2, 3, 4, 5);
    }

    /** The page's brand message, over the page. */
    private void showBrandDialog(BrandDialogUiModel brandDialogUiModel) {
        PageBrandDialog dialog = new PageBrandDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable("BRAND_DIALOG_UI_MODEL_KEY", brandDialogUiModel);
        dialog.setArguments(arguments);
        dialog.showFromFragment(getChildFragmentManager(), this, null, null);
    }

    /** Shows the loaded sections, or the error message in place of the collection. */
    private void render(PageViewState state) {
        if (state.dataViewState instanceof CollectionState.CollectionLoaded) {
            collectionAdapter.setItems(((CollectionState.CollectionLoaded) state.dataViewState).collectionUiModels);
        }
        String message = state.error instanceof ErrorState.MessageWithRetryError ? ((ErrorState.MessageWithRetryError) state.error).message
                : state.error instanceof ErrorState.MessageError ? ((ErrorState.MessageError) state.error).message : null;
        errorView.setText(message == null ? "" : message);
        errorView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(message == null ? View.VISIBLE : View.GONE);
    }
}
