/*
 * Holds many small RxJava callbacks in one class: the constructor pairs a target object with a
 * branch number, and accept or apply then runs the body for that branch against the target. The
 * accept bodies mostly log errors, set loading or error states on view models, or copy an emitted
 * value into view-model fields. The apply bodies map emitted lists into content items, settings
 * list rows, language state, dropdown items or follow-up Completable, Single and channel-filter
 * streams. The same branch number selects different code in accept and in apply, so a caller must
 * know which interface the instance is passed as.
 */
package app.dispatch5;

import app.action.ActionViewState;
import app.compat.UiUtils;
import app.dispatch4.SwitchAction;

import authentication.RangoAuthenticationCoordinator;

import downloads4.DownloadTiming;

import app.timeline.GenreChannelFilterUseCase;

import collections.CollectionSizes;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.exception.NetworkErrorException;
import com.welravel.domain.common.exception.NoMatchingItemException;
import com.welravel.domain.common.types.Group;
import com.welravel.domain.recentlywatched.exception.RecentlyWatchedContentNotAvailableException;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.legacy.video.VideoPlaybackPinDelegate;
import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.browse.BrowseMenuDetailsViewModel;
import com.welravel.skygo.features.details.search.SearchVodDetailsViewModel;
import com.welravel.skygo.features.page.PageViewModel;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;
import com.welravel.skygo.features.settings.SettingsFragmentViewModel;
import com.welravel.skygo.features.settings.languages.LanguagesViewModel;
import com.welravel.skygo.features.settings.recentlywatched.RecentlyWatchedViewState;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import io.reactivex.internal.operators.completable.CompletableEmpty;

import app.mapping2.DownloadGroupBuilder;

import app.config5.ConfigurationStore;

import app.analytics.SkyError;

import app.rango.RangoEntityPresenterImpl;

import tvguide3.TvGuideGenreFilterItem;
import tvguide3.TvGuideChannelFilterItem;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import languagestate.LanguagesViewState;

import listing.ListingViewModel;

import app.pin4.PinOption;
import app.pin4.PinOptionRule;
import app.pin4.PinRating;

import playback.PlaybackUtilsKt;

import app.controls.ControlsStateMachine;
import app.controls.PlayerControlsView;

import app.schedule.ContentUtils;

import app.recentlywatched.RecentlyWatchedContent;
import recentlywatched.RecentlyWatchedViewModel;

import screens.captcha.RangoCaptchaFragment;
import screens.captcha.RangoCaptchaPresenter;

import searchsuggestions.SuggestionCountMapper;

import services.RangoLink;

import settings.items.LanguageOption;
import settings.items.SettingsItem;

import app.ui.listitem.ListItem;

import app.settings4.SettingsViewState;

import app.settings.mapper.SettingsItemMapper;

import app.text.search.StringUtils;

import app.setup.state.SetupState;

import uimodel.RangoUiField;

/**
 * Shared RxJava callback; {@link #branch} selects which consumer or mapper body runs against {@link #target}.
 */
public final class SwitchCallback implements Function, Consumer {
    /**
     * Selects the body to run; accept handles 0 to 13 explicitly and apply 0 to 8, and any other
     * value falls to each method's default body, so an out-of-range number reaches the captcha or
     * field-format code instead of failing.
     */
    public final int branch;
    /**
     * Receiver for the selected body; its runtime type must match the cast in that branch, or a
     * ClassCastException is thrown when the callback fires.
     */
    public final Object target;

    /**
     * Consumer entry point; value is whatever the stream emits or fails with, a Throwable for
     * error handlers, a Disposable for subscribe hooks, and a plain item otherwise.
     */
    @Override
    public void accept(Object value) {
        int branch = this.branch;
        Object targetRef = target;
        // Each case casts target and value to the types that branch expects and returns straight
        // away, so no case falls through into the next.
        switch (branch) {
            // Sends the stream failure to the coordinator's own error handling without wrapping
            // it.
            case 0:
                ((RangoAuthenticationCoordinator) targetRef).handleError((Throwable) value);
                return;
            // Logs at debug level only; the failure is not rethrown, so the stream's error is
            // consumed here.
            case 1: {
                DownloadTiming boxDownloadParams = (DownloadTiming) targetRef;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(boxDownloadParams, "$boxDownloadParams");
                Saw.Companion.debug("Retry sideload fail " + boxDownloadParams.title, error);
                return;
            }
            // Adapts a Kotlin Function1 to an Rx Consumer by invoking it with the emitted value
            // and ignoring its result.
            case 2: {
                Function1 function = (Function1) targetRef;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Logs a failed territory update, putting the SetupState's string form in the message.
            case 3: {
                SetupState territorySource = (SetupState) targetRef;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(territorySource, "$territorySource");
                Saw.Companion.error("Failed to updated territory from " + territorySource, error);
                return;
            }
            // Network loss during PIN-guarded playback: reports the error, shows the dialog and
            // then halts the player, in that order.
            case 4: {
                VideoPlaybackPinDelegate delegate = (VideoPlaybackPinDelegate) targetRef;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                // The same localized lost-connection text is used for both the analytics event and
                // the dialog, so the two always match.
                String message = delegate.resources.getString(it.sky.anywhere.R.string.error_lost_connection);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ng.error_lost_connection)");
                Analytics analytics = Analytics.INSTANCE;
                List list = androidx.preference.a_2.A("Player");
                // The error event carries the network type, the message, four empty strings and
                // the integer 0.
                SkyError event = new SkyError(SkyError.SkyErrorType.NetworkErrorType.instance, message, "", "", "", "", Integer.valueOf(0));
                // The getClass call only throws a NullPointerException if INSTANCE is null;
                // trackEvent itself is called statically.
                analytics.getClass();
                Analytics.trackEvent(list, event);
                delegate.videoPlaybackViewInterface.showErrorDialog(message, true);
                // A delegate with no player yet still shows the dialog; only the stop call is
                // skipped.
                if (delegate.player != null) {
                    delegate.player.stopPlayback();
                }
                return;
            }
            // Spreads the emitted recap-finished flag to three holders: the fragment, the controls
            // state machine when a binding exists, and the controls view.
            case 5: {
                PlayerFragment fragment = (PlayerFragment) targetRef;
                Boolean it = (Boolean) value;
                int defaultOffset = PlayerFragment.defaultOffset;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                fragment.setRecapFinished(it.booleanValue());
                ControlsStateMachine presenter = fragment.getPlayerControlsBinding();
                if (presenter != null) {
                    presenter.recapFinished = it.booleanValue();
                }
                PlayerControlsView controls = fragment.playerControls;
                // playerControls is a late-initialised property, so an emission that arrives
                // before it is set throws UninitializedPropertyAccessException; the throw null
                // that follows is never reached.
                if (controls == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerControls");
                    throw null;
                }
                controls.recapFinished = it.booleanValue();
                return;
            }
            // When the action fails, the pending action is cleared to the empty string so a stale
            // action is not kept.
            case 6: {
                ActionViewModel viewModel = (ActionViewModel) targetRef;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.pendingAction = "";
                return;
            }
            // Runs on subscription, since the value is the Disposable, so the loading state is
            // shown before any result arrives.
            case 7: {
                ActionViewModel viewModel = (PlayContentViewModel) targetRef;
                Disposable disposable = (Disposable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ActionViewState loadingState = ActionViewModel.loadingState();
                viewModel.viewState.setState(loadingState, true);
                return;
            }
            // Also a subscribe hook: the details screen's UI state switches to loading as soon as
            // the request starts.
            case 8: {
                BaseDetailsViewModel viewModel = (BrowseMenuDetailsViewModel) targetRef;
                Disposable disposable = (Disposable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.uiState.setValue(BaseDetailsViewModel.createLoadingState());
                return;
            }
            // Remembers the last emitted group on the view model for later use.
            case 9: {
                SearchVodDetailsViewModel viewModel = (SearchVodDetailsViewModel) targetRef;
                Group it = (Group) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.selectedGroup = it;
                return;
            }
            // Replaces the view model's items reference with the emitted list itself rather than a
            // copy.
            case 10: {
                ListingViewModel viewModel = (ListingViewModel) targetRef;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                viewModel.items = list;
                return;
            }
            // Turns a load failure into a non-loading view state with empty content.
            // NetworkErrorException maps to Network, RecentlyWatchedContentNotAvailableException
            // to ServiceNotAvailable, and any other throwable to General.
            case 11: {
                RecentlyWatchedViewModel viewModel = (RecentlyWatchedViewModel) targetRef;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "throwable");
                RecentlyWatchedViewState state = it instanceof NetworkErrorException ? new RecentlyWatchedViewState(false, RecentlyWatchedViewState.ErrorType.Network, RecentlyWatchedContent.Empty.INSTANCE) : it instanceof RecentlyWatchedContentNotAvailableException ? new RecentlyWatchedViewState(false, RecentlyWatchedViewState.ErrorType.ServiceNotAvailable, RecentlyWatchedContent.Empty.INSTANCE) : new RecentlyWatchedViewState(false, RecentlyWatchedViewState.ErrorType.General, RecentlyWatchedContent.Empty.INSTANCE);
                viewModel.viewState.setValue(state);
                return;
            }
            // Clears and refills the existing channelGroups list instead of replacing it, so other
            // code holding that list, such as apply branch 7, sees the new groups.
            case 12: {
                QuariVelViewModel viewModel = (QuariVelViewModel) targetRef;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.channelGroups.clear();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                viewModel.channelGroups.addAll(list);
                return;
            }
            // Logs a schedule load failure with the channel's title; the error is not passed on.
            case 13: {
                Channel channel = (Channel) targetRef;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(channel, "$channel");
                Saw.Companion.error("Error while loading schedule for " + channel.title, it);
                return;
            }
            // Handles captcha links: the link type selects an image captcha (ordinal 0) or an
            // audio captcha (ordinal 1), and any later ordinal is ignored.
            default: {
                RangoCaptchaPresenter presenter = (RangoCaptchaPresenter) targetRef;
                RangoLink it = (RangoLink) value;
                presenter.getClass();
                // The type is uppercased with Locale.ROOT so the enum lookup does not depend on
                // the device locale; a type that names no CaptchaId constant makes valueOf throw
                // IllegalArgumentException.
                int captchaIndex = RangoCaptchaPresenter.CaptchaId.valueOf(it.type.toUpperCase(java.util.Locale.ROOT)).ordinal();
                final String captchaUrl = it.href;
                switch (captchaIndex) {
                    case 0:
                        // The image path assumes the presenter's view2 is a RangoCaptchaFragment.
                        // It puts the container into its loading state first and then asks the
                        // captcha delegate to load the URL into the captcha image.
                        RangoCaptchaFragment captchaFragment = ((RangoCaptchaFragment) presenter.view2);
                        captchaFragment.getClass();
                        captchaFragment.setContainerState(RangoCaptchaFragment.CAPTCHA_CONTAINER_STATE.LOADING);
                        captchaFragment.captchaDelegate.load(captchaUrl, captchaFragment.captchaImage);
                        return;
                    case 1:
                        // The audio path only stores the URL on the audio player; no playback is
                        // started here.
                        presenter.audioPlayer.sourceUrl = captchaUrl;
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Function entry point; maps each emitted value to a new value or a follow-up stream depending
     * on branch.
     */
    @Override
    public Object apply(Object value2) throws Exception {
        int branch = this.branch;
        Object targetRef = target;
        switch (branch) {
            // Groups PVR items by their PVR title and makes one content item per group. The
            // LinkedHashMap keeps groups in first-seen order, so titles [A, B, A] give two items,
            // A holding the 1st and 3rd recordings, then B.
            case 0: {
                ObservePvrItemGroupsUseCase grouper = (ObservePvrItemGroupsUseCase) targetRef;
                List it = (List) value2;
                Intrinsics.checkNotNullParameter(grouper, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable iterable = it;
                LinkedHashMap groupedItems = new LinkedHashMap();
                for (Object element : iterable) {
                    Object obj2 = element;
                    String key = ContentUtils.getPvrTitle((PvrItem) obj2);
                    // Each title's list is created on first sight and reused after that, so items
                    // that share a title stay together in input order.
                    Object value = groupedItems.get(key);
                    if (value == null) {
                        value = new ArrayList();
                        groupedItems.put(key, value);
                    }
                    ((List) value).add(obj2);
                }
                Iterable entries = kotlin.collections.MapsKt.toList(groupedItems);
                // Capacity hint for the result list, taken from CollectionSizes.sizeOrDefault with
                // 10 passed as the default.
                int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                ArrayList contentItems = new ArrayList(capacity);
                for (Pair entry : (Iterable<Pair>) entries) {
                    List downloads = (List) entry.getSecond();
                    contentItems.add(ContentItemGrouper.groupWithoutDownloads(grouper.contentItemGrouper, downloads));
                }
                return contentItems;
            }
            // Converts every PVR item to a content item with an empty list as the second argument
            // and emits the first one. An empty input list throws the shared
            // NoMatchingItemException instance, which fails the stream.
            case 1: {
                PvrContentRepository repository = (PvrContentRepository) targetRef;
                List it = (List) value2;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable iterable2 = it;
                int capacity = CollectionSizes.sizeOrDefault(iterable2, 10);
                ArrayList contentItems2 = new ArrayList(capacity);
                for (PvrItem element2 : (Iterable<PvrItem>) iterable2) {
                    EmptyList webError = EmptyList.INSTANCE;
                    repository.groupBuilder.getClass();
                    contentItems2.add(DownloadGroupBuilder.toContentItem(element2, webError));
                }
                if (!contentItems2.isEmpty()) {
                    return (ContentItem) CollectionsKt.first(contentItems2);
                }
                throw NoMatchingItemException.instance;
            }
            // Chooses whether to refresh the configuration by comparing the cached ETag (first)
            // with the remote ETag (second).
            case 2: {
                ConfigurationStore cache = (ConfigurationStore) targetRef;
                Pair it = (Pair) value2;
                Intrinsics.checkNotNullParameter(cache, "this$0");
                Intrinsics.checkNotNullParameter(it, "$dstr$cachedETAG$remoteETAG");
                String component1 = (String) it.getFirst();
                String component2 = (String) it.getSecond();
                // An empty cached ETag, or one that StringUtils.equals reports as different from
                // the remote one, yields a Completable that runs SwitchAction branch 7 on the
                // store. Matching non-empty ETags yield an empty Completable, which completes
                // without doing anything.
                if (component1.length() == 0 || !StringUtils.equals(component2, component1, false)) {
                    SwitchAction action = new SwitchAction(cache, 7);
                    return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
                }
                return CompletableEmpty.INSTANCE;
            }
            // Passes the page sections straight to the view model's collection mapper and emits
            // its result.
            case 3: {
                PageViewModel viewModel = (PageViewModel) targetRef;
                List it = (List) value2;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                return viewModel.pageSectionToCollectionMapper.mapToPresentation(it);
            }
            // Turns the emitted count into a Single built from Single.just(count) and a
            // SuggestionCountMapper created with that same count.
            case 4: {
                SearchSuggestionsViewModel viewModel = (SearchSuggestionsViewModel) targetRef;
                Integer it = (Integer) value2;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                int count = it;
                // Only throws a NullPointerException if suggestionsProvider is null; the provider
                // is not otherwise used here.
                viewModel.suggestionsProvider.getClass();
                Single single = Single.just(count);
                SuggestionCountMapper countMapper = new SuggestionCountMapper(count);
                return new io.reactivex.internal.operators.single.a_2<>(single, countMapper);
            }
            // Maps domain settings items to list rows, one row per item and in the same order,
            // then emits the rows together with the untouched input list.
            case 5: {
                SettingsFragmentViewModel viewModel = (SettingsFragmentViewModel) targetRef;
                List settingsItems = (List) value2;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(settingsItems, "settingsItems");
                SettingsItemMapper mapper = viewModel.uiMapper;
                mapper.getClass();
                ArrayList result = new ArrayList();
                int index = 0;
                for (Object obj : settingsItems) {
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, and that path throws
                    // instead of carrying on.
                    if (index < 0) {
                        androidx.preference.a_2.Q();
                        throw null;
                    }
                    SettingsItem item = (SettingsItem) obj;
                    // A row gets a divider flag only when the next item is a section header, and
                    // the last item never does because getOrNull returns null past the end. For
                    // example, [Section, Autoplay, Logout, Section, Text] flags only Logout.
                    SettingsItem it1 = (SettingsItem) CollectionsKt.getOrNull(settingsItems, nextIndex);
                    boolean hasNextDivider = it1 == null ? false : it1 instanceof SettingsItem.SectionItem;
                    Intrinsics.checkNotNullParameter(item, "item");
                    ListItem settingUI;
                    // Section rows take their id from the "section_" literal and the item title.
                    if (item instanceof SettingsItem.SectionItem) {
                        String id = androidx.appcompat.widget.c_2.c("section_", item.getTitle());
                        String title = item.getTitle();
                        TextUiModel.Visible str2 = new TextUiModel.Visible(title);
                        settingUI = new ListItem.Section(str2, id);
                    } else if (item instanceof SettingsItem.AutoplayItem) {
                        SettingsItem.AutoplayItem autoplayItem = (SettingsItem.AutoplayItem) item;
                        int resText = autoplayItem.autoplayEnabled ? it.sky.anywhere.R.string.settings_on : it.sky.anywhere.R.string.settings_off;
                        String title = autoplayItem.autoplayTitle;
                        TextUiModel.Visible str2 = new TextUiModel.Visible(title);
                        String text = mapper.resources.getString(resText);
                        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(summaryTextId)");
                        TextUiModel.Visible str3 = new TextUiModel.Visible(text);
                        boolean enabled = autoplayItem.autoplayEnabled;
                        settingUI = new ListItem.Toggle("toggle_autoplay", str2, str3, enabled, hasNextDivider);
                    } else if (item instanceof SettingsItem.DownloadOnWifiOnlyItem) {
                        SettingsItem.DownloadOnWifiOnlyItem downloadItem = (SettingsItem.DownloadOnWifiOnlyItem) item;
                        int resText = downloadItem.downloadOnWifiEnabled ? it.sky.anywhere.R.string.settings_on : it.sky.anywhere.R.string.settings_off;
                        String title = downloadItem.downloadTitle;
                        TextUiModel.Visible str2 = new TextUiModel.Visible(title);
                        String text = mapper.resources.getString(resText);
                        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(summaryTextId)");
                        TextUiModel.Visible str3 = new TextUiModel.Visible(text);
                        boolean enabled = downloadItem.downloadOnWifiEnabled;
                        settingUI = new ListItem.Toggle("toggle_download_on_wifi_only", str2, str3, enabled, hasNextDivider);
                    } else if (item instanceof SettingsItem.BackgroundAlreLixItem) {
                        SettingsItem.BackgroundAlreLixItem backgroundItem = (SettingsItem.BackgroundAlreLixItem) item;
                        int resText = backgroundItem.backgroundEnabled ? it.sky.anywhere.R.string.settings_on : it.sky.anywhere.R.string.settings_off;
                        String title = backgroundItem.backgroundTitle;
                        TextUiModel.Visible str2 = new TextUiModel.Visible(title);
                        String text = mapper.resources.getString(resText);
                        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(summaryTextId)");
                        TextUiModel.Visible str3 = new TextUiModel.Visible(text);
                        boolean enabled = backgroundItem.backgroundEnabled;
                        settingUI = new ListItem.Toggle("toggle_background_box_connectivity", str2, str3, enabled, hasNextDivider);
                    } else if (item instanceof SettingsItem.EmptyItem) {
                        // Empty, feedback and login items, like several later kinds, use the
                        // shared SettingsItemMapper.createItemModel row builder.
                        settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                    } else if (item instanceof SettingsItem.FeedbackItem) {
                        settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                    } else if (item instanceof SettingsItem.LoginItem) {
                        settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                    } else if (item instanceof SettingsItem.LogoutItem) {
                        // Logout becomes a button row whose id is built from the "button_" literal
                        // and the title.
                        String id = androidx.appcompat.widget.c_2.c("button_", item.getTitle());
                        String title = item.getTitle();
                        TextUiModel.Visible str2 = new TextUiModel.Visible(title);
                        settingUI = new ListItem.Button(id, str2, hasNextDivider);
                    } else {
                        SettingsItem.AlreLixItem boxItem;
                        if (item instanceof SettingsItem.LoginWebStatus) {
                            settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                        } else if (item instanceof SettingsItem.LoginStatus) {
                            settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                        } else if (item instanceof SettingsItem.WebItem) {
                            settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                        } else if (item instanceof SettingsItem.LanguageItem) {
                            String string;
                            SettingsItem.LanguageItem languageItem = (SettingsItem.LanguageItem) item;
                            LanguageOption active = languageItem.getActiveLanguage();
                            if (active instanceof LanguageOption.CountryLanguageOption) {
                                string = ((LanguageOption.CountryLanguageOption) languageItem.getActiveLanguage()).optionName;
                            } else if (active instanceof LanguageOption.NoLanguageOption) {
                                string = mapper.resources.getString(it.sky.anywhere.R.string.settings_none);
                                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.settings_none)");
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            String id = androidx.appcompat.widget.c_2.c("text_", languageItem.getTitle());
                            String title = languageItem.getTitle();
                            TextUiModel.Visible str2 = new TextUiModel.Visible(title);
                            TextUiModel.Visible str3 = new TextUiModel.Visible(string);
                            ImageDrawableUiModel.Visible visible = new ImageDrawableUiModel.Visible(it.sky.anywhere.R.drawable.settings_away_nav);
                            settingUI = new ListItem.Text(id, str2, str3, visible, hasNextDivider);
                        } else if (item instanceof SettingsItem.TextItem) {
                            SettingsItem.TextItem textItem = (SettingsItem.TextItem) item;
                            // The id is "text_" plus the title, and the description summary is
                            // shown only when PlaybackUtilsKt.hasText accepts it; otherwise the
                            // summary is Gone and no trailing icon is shown.
                            String title = "text_" + textItem.textTitle;
                            String title_ = textItem.textTitle;
                            TextUiModel.Visible str2 = new TextUiModel.Visible(title_);
                            String description = textItem.textDescription;
                            TextUiModel summary = PlaybackUtilsKt.hasText(description) ? new TextUiModel.Visible(description) : TextUiModel.Gone.INSTANCE;
                            ImageDrawableUiModel.Hidden visible = ImageDrawableUiModel.Hidden.INSTANCE;
                            settingUI = new ListItem.Text(title, str2, summary, visible, hasNextDivider);
                        } else if (item instanceof SettingsItem.PinItem) {
                            SettingsItem.PinItem pinItem = (SettingsItem.PinItem) item;
                            Iterator optionIterator = pinItem.pinOptions.iterator();
                            PinOption selectedPinOption;
                            // Linear search that compares optionType by reference; if no option
                            // matches, it throws NoSuchElementException and the whole settings
                            // mapping fails.
                            do {
                                if (!optionIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                selectedPinOption = (PinOption) optionIterator.next();
                            } while (selectedPinOption.optionType != pinItem.activePinType);
                            boolean hasSettings = selectedPinOption instanceof PinOption.PinOptionSettings;
                            String minutesString;
                            if (hasSettings) {
                                Iterator ruleIterator = ((PinOption.PinOptionSettings) selectedPinOption).availableTimes.iterator();
                                PinOptionRule rule;
                                int minutes;
                                Integer activeMinutes;
                                // A null activePinTimeId never matches, so it also ends in
                                // NoSuchElementException whenever the option has settings.
                                do {
                                    if (!ruleIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    rule = (PinOptionRule) ruleIterator.next();
                                    minutes = rule.identifier;
                                    activeMinutes = pinItem.activePinTimeId;
                                } while (activeMinutes == null || minutes != activeMinutes.intValue());
                                minutesString = mapper.timeToStringMapper.mapToPresentation(rule);
                            } else {
                                minutesString = null;
                            }
                            Pair expandedStrings3;
                            // Ratings are matched with null-safe equals, not by reference. Options
                            // without settings leave both rating strings null, just as the minutes
                            // string is null.
                            if (hasSettings) {
                                Iterator ratingIterator = ((PinOption.PinOptionSettings) selectedPinOption).availableRatings.iterator();
                                PinRating rating;
                                do {
                                    if (!ratingIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    rating = (PinRating) ratingIterator.next();
                                } while (!Intrinsics.areEqual(rating, pinItem.activePinRating));
                                String ratingTitle = mapper.ratingToStringMapper.formatPinRating(rating);
                                String ratingDescription = mapper.ratingContentDescriptionCreator.getRatingDescription(rating);
                                expandedStrings3 = new Pair<>(ratingTitle, ratingDescription);
                            } else {
                                expandedStrings3 = new Pair<>(null, null);
                            }
                            String ewStringOnload = (String) expandedStrings3.getFirst();
                            String ewString = (String) expandedStrings3.getSecond();
                            // The collapsed summary joins the option title text, rating title and
                            // minutes; the expanded one joins the subtitle text, rating
                            // description and the same minutes.
                            String titleStringOnload = SettingsItemMapper.joinDescriptions(selectedPinOption.getTitle().text, ewStringOnload, minutesString);
                            String expandedWindowNotLoggedInTitleString = SettingsItemMapper.joinDescriptions(selectedPinOption.getSubtitle().text, ewString, minutesString);
                            String id = "text_" + pinItem.pinTitle;
                            String title = pinItem.pinTitle;
                            TextUiModel textUiModel = new TextUiModel.Visible(title);
                            TextUiModel summary = UiUtils.toTextUiModelWithDefaults(titleStringOnload, null, expandedWindowNotLoggedInTitleString, 1);
                            ImageDrawableUiModel.Visible visible = new ImageDrawableUiModel.Visible(it.sky.anywhere.R.drawable.settings_away_nav);
                            settingUI = new ListItem.Text(id, textUiModel, summary, visible, hasNextDivider);
                        } else if (item instanceof SettingsItem.AlreLixItem) {
                            boxItem = (SettingsItem.AlreLixItem) item;
                            int plus = boxItem.alreLixEnabled ? it.sky.anywhere.R.string.settings_on : it.sky.anywhere.R.string.settings_off;
                            String title = boxItem.alreLixTitle;
                            TextUiModel.Visible str2 = new TextUiModel.Visible(title);
                            String text = mapper.resources.getString(plus);
                            Intrinsics.checkNotNullExpressionValue(text, "resources.getString(summaryTextId)");
                            TextUiModel.Visible str3 = new TextUiModel.Visible(text);
                            boolean enabled = boxItem.alreLixEnabled;
                            settingUI = new ListItem.Toggle("toggle_box_connectivity", str2, str3, enabled, hasNextDivider);
                        } else if (item instanceof SettingsItem.PrivacyOptionsItem) {
                            settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                        } else if (item instanceof SettingsItem.PersonalizationOnboardingItem) {
                            settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                        } else if (item instanceof SettingsItem.DarkModeItem) {
                            settingUI = SettingsItemMapper.createItemModel(item, hasNextDivider);
                        } else {
                            // Any SettingsItem subtype not listed above stops the mapping with
                            // IllegalStateException, so a new subtype needs its own branch here.
                            throw new IllegalStateException("SettingsItem not supported");
                        }
                    }
                    result.add(settingUI);
                    index = nextIndex;
                }
                // The view state keeps the view model's current scroll position and offset, so
                // re-rendering the list does not reset where the user was.
                int scrollPosition = viewModel.scrollPosition;
                int scrollOffset = viewModel.scrollOffset;
                SettingsViewState viewState = new SettingsViewState(scrollPosition, scrollOffset, result);
                // Emits both the mapped view state and the original domain list so later stages
                // can still reach the source items.
                return new Pair(viewState, settingsItems);
            }
            // Wraps the emitted language UI models in a new view state without changing them.
            case 6: {
                LanguagesViewModel viewModel = (LanguagesViewModel) targetRef;
                List uiModels = (List) value2;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(uiModels, "uiModels");
                return new LanguagesViewState(uiModels);
            }
            // Builds the channel-filter refresh stream for the phone guide from the emitted
            // channels and the current category and group selection.
            case 7: {
                QuariVelViewModel viewModel = (QuariVelViewModel) targetRef;
                List res = (List) value2;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(res, "channels");
                ArrayList arrayList = viewModel.channels;
                boolean noChannels = arrayList.isEmpty();
                ArrayList arrayList2 = viewModel.categories;
                // The view model's channel cache is filled only on the first emission, while it is
                // empty; later emissions leave it alone but are still used as the filter input.
                if (noChannels) {
                    arrayList.addAll(res);
                }
                ArrayList arrayList3 = viewModel.channelGroups;
                // With no channel groups loaded yet, the filter params carry a null group. Either
                // way, selectedCategoryIndex must be a valid index into categories or get throws
                // IndexOutOfBoundsException.
                if (arrayList3.isEmpty()) {
                    TvGuideGenreFilterItem category = (TvGuideGenreFilterItem) arrayList2.get(viewModel.selectedCategoryIndex);
                    GenreChannelFilterUseCase.Params channelGroupLabel = new GenreChannelFilterUseCase.Params(category, null, res);
                    return viewModel.genreChannelFilterUseCase.refreshObservable(channelGroupLabel);
                }
                // Once groups exist, selectedGroupIndex must also be in range for channelGroups,
                // the list that accept branch 12 refills.
                TvGuideGenreFilterItem category2 = (TvGuideGenreFilterItem) arrayList2.get(viewModel.selectedCategoryIndex);
                TvGuideChannelFilterItem group = (TvGuideChannelFilterItem) arrayList3.get(viewModel.selectedGroupIndex);
                GenreChannelFilterUseCase.Params channelGroupLabel2 = new GenreChannelFilterUseCase.Params(category2, group, res);
                return viewModel.genreChannelFilterUseCase.refreshObservable(channelGroupLabel2);
            }
            // Converts the emitted list into dropdown items with the tablet guide's channel
            // mapper.
            case 8: {
                TvGuideTabletViewModel viewModel = (TvGuideTabletViewModel) targetRef;
                List it = (List) value2;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                return viewModel.channelMapper.toDropDownItems(it);
            }
            // Branch 9 and any higher number format the emitted field with the entity presenter.
            default:
                return ((RangoEntityPresenterImpl) targetRef).formatField((RangoUiField) value2);
        }
    }

    /**
     * Note the argument order: target comes first and branch second, the reverse of the field
     * order.
     */
    public SwitchCallback(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }
}
