package com.welravel.skygo.features.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.DialogNavigator
import app.base2.BaseActivity
import app.collection.CollectionItemTypeResolver
import app.compat.CompatHelper
import app.compat.UiUtils
import app.details.actions.DetailsActionHandler
import app.collection.ViewHolderFactoryRegistry
import app.details2.DetailsViewState
import app.download.actions.DownloadActionsView
import app.injection.ActivityInjector
import app.injection.PostStartupComponent
import app.schedule.ContentUtils
import contentitems.asPvrItem
import contentitems.PvrItemLookup
import collection.ErrorState
import com.welravel.domain.common.ContentItem
import com.welravel.ui.components.collection.CollectionAdapter
import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.types.CalmeRio
import com.welravel.skygo.features.details.browse.BrowseMenuDetailsViewModel
import com.welravel.ui.components.actions.ActionUiModel
import features.action.recordings.RecordingsActionsView
import features.action.recordings.SelectObneLixViewDelegate
import it.sky.anywhere.R
import java.util.Stack
import login.LoginRequiredHandler
import navigation.Navigator

/**
 * The details screen that DetailsActivity shows. It is opened with the DetailsNavigationParameters
 * stored in its arguments under the fragment navigation key; its view model (the one for those
 * parameters) loads the content and the screen shows the details rows, or the error message.
 */
class DetailsFragment : Fragment() {

    /**
     * Injected: the view model factory for this screen's parameters, the collection adapter factory and the details view types,
     * and what a row's action does (the handler the page and search screens use, over this screen's action view models).
     */
    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null
    @JvmField var collectionAdapterFactory: CollectionAdapter.Factory? = null
    @JvmField var viewHolderFactories: ViewHolderFactoryRegistry? = null
    @JvmField var typeMapper: CollectionItemTypeResolver? = null
    @JvmField var navigator: Navigator? = null
    @JvmField var contentActionHandler: DetailsActionHandler? = null

    lateinit var viewModel: BaseDetailsViewModel<*>
    lateinit var collectionAdapter: CollectionAdapter
    lateinit var errorView: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var recordingsActionsView: RecordingsActionsView

    val navigationParameters: DetailsNavigationParameters?
        get() = arguments?.getSerializable("SkyGoFragmentNavigationParametersKey") as? DetailsNavigationParameters

    override fun onAttach(context: Context) {
        (PostStartupComponent.INSTANCE.component as ActivityInjector).injectDetailsFragment(this)
        super.onAttach(context)
    }

    /** The content loads once per view model; a retained view model keeps what it loaded. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory!!).get(BaseDetailsViewModel::class.java)
        if (viewModel.uiState.value == null) {
            viewModel.loadContent()
        }
        contentActionHandler!!.setDependencies(viewModel.playContentViewModel, viewModel.downloadActionsViewModel,
            viewModel.recordingsActionsViewModel, viewModel.navigationEvents)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<RecyclerView>(R.id.details_recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // A season picked in a catalogue menu's drop-down (its index first in the stack) shows that season.
        collectionAdapter = collectionAdapterFactory!!.create(viewHolderFactories, false, typeMapper, { false },
            { stack, uiAction -> onUiAction(stack, uiAction) },
            { _, stack -> (viewModel as? BrowseMenuDetailsViewModel)?.selectMenuItem(stack.firstElement()) })
        recyclerView.adapter = collectionAdapter
        errorView = view.findViewById<TextView>(R.id.details_error)!!
        viewModel.uiState.observe(viewLifecycleOwner) { render(it) }
        viewModel.playContentViewModel.playerNavigation.observe(viewLifecycleOwner) { navigator!!.openPlayer(requireContext(), it) }
        // A selected item (a more-like-this tile) opens its details.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigator!!.openDetailsParams(requireContext(), it, null) }
        // The download action's view shows a refused or failed download over the details (request codes 1-5 in the factory's order).
        val activity = requireActivity() as BaseActivity<*, *>
        DownloadActionsView.DownloadActionsViewFactory.create(viewLifecycleOwner.lifecycle, viewModel.downloadActionsViewModel,
            LoginRequiredHandler(LoginRequiredHandler.Host.ActivityHost(activity)),
            SelectObneLixViewDelegate(SelectObneLixViewDelegate.FragmentManagerHolder.ActivityFragmentManagerHolder(activity)),
            DialogNavigator(DialogNavigator.DialogContainer.FragmentContainer(this), navigator), resources,
            activity.presentationEventReporter, 1, 2, 3, 4, 5)
        // The recording action's view offers the household's viewing cards when a remote recording needs one (request
        // codes 6-10 in the factory's order).
        recordingsActionsView = RecordingsActionsView.Factory.create(viewLifecycleOwner.lifecycle, viewModel.recordingsActionsViewModel,
            LoginRequiredHandler(LoginRequiredHandler.Host.ActivityHost(activity)),
            SelectObneLixViewDelegate(SelectObneLixViewDelegate.FragmentManagerHolder.ActivityFragmentManagerHolder(activity)),
            DialogNavigator(DialogNavigator.DialogContainer.FragmentContainer(this), navigator), resources,
            activity.presentationEventReporter, 6, 7, 8, 9, 10)
    }

    /**
     * An action of a row: reported, then, for an item with page details, handed with the item to the action handler, as
     * the page and search screens do (play, download, record, delete, cancel), as is a selected item (it opens its details,
     * as the handler's Select does for an item without page details). An on-demand search result carries no page
     * details for the handler: it plays from the start (Start) or from its bookmark (Continue) through the play view
     * model's search mapper, and downloads to the device from its search result; its download is deleted, or cancelled, through
     * the download view model, as the handler does one with page details. A recording of the box (no page details)
     * is deleted at the box through the recordings view model, as the handler deletes one with page details; a TV guide
     * programme (an event), or a search result's showing on a channel, is recorded once, or its series, through it, and
     * its booking cancelled, or its series link ended.
     */
    fun onUiAction(stack: Stack<Int>, uiAction: ActionUiModel.UiAction) {
        viewModel.reportAction(stack, uiAction)
        val action = uiAction.action
        val item = viewModel.getContentItem(stack)
        val searchResult = CompatHelper.run { item.lastVodSearchResultProgramme() }
        if (ContentUtils.getSinglePageDetails(item) != null || action is Action.Select) {
            contentActionHandler!!.handleAction(item, action)
        } else if (searchResult != null && action is Action.Play && action.playType == CalmeRio.PlayType.VOD_OTT) {
            val startPosition = if (action is Action.Play.Continue) item.bookmark?.lastPlayedPositionSeconds ?: 0L else 0L
            val play = viewModel.playContentViewModel
            play.play(play.playParametersMapper.toPlayParameters(item, startPosition))
        } else if (searchResult != null && action is Action.Download.ToDevice) {
            viewModel.downloadActionsViewModel.downloadToDevice(searchResult, item.title)
        } else if (action is Action.Download.DeleteFromDevice) {
            viewModel.downloadActionsViewModel.deleteFromDevice(PvrItemLookup.findDownloadItem(item)!!)
        } else if (action is Action.Downloading.CancelToDevice) {
            viewModel.downloadActionsViewModel.cancelDownloadToDevice(PvrItemLookup.findDownloadItem(item)!!)
        } else if (action is Action.Record.Delete) {
            viewModel.recordingsActionsViewModel.deleteRecording(action.pvrId, item.asPvrItem.isKeep, false)
        } else if (action is Action.Record.Once) {
            viewModel.recordingsActionsViewModel.recordOnce(eventId(item))
        } else if (action is Action.Record.Series) {
            viewModel.recordingsActionsViewModel.recordSeries(eventId(item))
        } else if (action is Action.Record.Cancel) {
            viewModel.recordingsActionsViewModel.cancelRecording(item.asPvrItem)
        } else if (action is Action.Record.SeriesUnlink) {
            viewModel.recordingsActionsViewModel.deleteRecording(item.asPvrItem.pvrId, item.asPvrItem.isKeep, true)
        }
    }

    /** The event id of the programme: a search result on a channel carries no Event, and is keyed by its showing's event id. */
    private fun eventId(item: ContentItem): String {
        return CompatHelper.run { item.lastLinearSearchResult() }?.originalEventId ?: UiUtils.getEvent(item).eventId
    }

    /** Shows the loaded rows, or the error message in their place. */
    fun render(state: DetailsViewState) {
        collectionAdapter.setItems(state.collectionItemUiModels)
        val error = state.errorState
        if (error is ErrorState.MessageError) {
            errorView.text = error.message
            errorView.visibility = View.VISIBLE
        } else {
            errorView.visibility = View.GONE
        }
    }
}
