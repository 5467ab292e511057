/*
 * Many small callbacks are packed into one class holding a target and a kind, and each interface
 * method casts target and its argument to the types it works on. accept, apply and invoke branch
 * on kind to pick one of several behaviours. test, then and onPlaybackParamsChanged ignore kind
 * and always treat target the same way. A stored target that does not suit the branch reached
 * fails with ClassCastException at the cast, not at construction.
 */
package app.dispatch3;

import abtesting.ExperimentTracker;

import android.database.Cursor;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.common.n;

import app.action.ActionViewState;
import app.adverts.PlaybackParamsCallback;

import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensionsKt;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.common.model.DeviceType;
import com.welravel.domain.messages.usecase.GetValidAppMessageIdUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.search.SearchLinearDetailsViewModel;
import com.welravel.skygo.features.page.PageViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.abt.AbtException;
import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.ottplayer.OttMigratingPlayer;
import com.urbanairship.actions.PermissionResultReceiver;

import configcache.ConfigCache;
import configcache.FileCacheParser;

import downloads4.DownloadTiming;

import events.store.EventStore;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import app.util.ListenerGroup;

import message.Message2;

import nullsafety.NullChecks;

import remoteconfig.RemoteConfig;

import tasks.ConfigTask;
import tasks.TaskContinuation;
import tasks.MessageResultFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class MultiHandler implements ListenerGroup.ProgressListener, Function, Predicate, EventStore.CursorFunction, TaskContinuation, PlaybackParamsCallback, Consumer {

    /**
     * Each method numbers its branches separately, so the same value can mean different work: 5
     * replaces page items in accept but records dropped events in apply.
     */
    public final int kind;
    public final Object target;


    @Override
    public void accept(Object value) {

        switch (this.kind) {
            case 0:
                {
                    DownloadTiming boxDownloadParams = (DownloadTiming) target;
                    Throwable error = (Throwable) value;

                    // Logs the failed sideload with the download id in the message and the
                    // throwable attached as the error.
                    NullChecks.checkNotNullParameter(boxDownloadParams, "$boxDownloadParams");
                    Saw.Companion.error("Failed to start sideload " + boxDownloadParams.id, error);
                    break;
                }
            case 1:
                {
                    String message = (String) target;
                    Throwable error = (Throwable) value;

                    NullChecks.checkNotNullParameter(message, "$message");
                    // Rejects a null error before handing the message and error to reportError,
                    // with false as its last argument.
                    NullChecks.checkNotNullValue(error, "it");
                    RxJavaAnalyticsExtensionsKt.reportError(message, error, false);
                    break;
                }
            case 2:
                {
                    AnalyticsUserDetails details = (AnalyticsUserDetails) target;
                    Disposable disposable = (Disposable) value;

                    // Runs when the subscription starts. The Disposable is not used; only the
                    // target's user details are written into one debug line.
                    NullChecks.checkNotNullParameter(details, "$params");
                    Saw.Companion.debug("Changing the analytics user details to trackingId=" + details.trackingId + " userAdvertisingId=" + details.userAdvertisingId + " advertisingId=" + details.advertisingId + " geoRegion=" + details.geoRegion + " isLoggedIn=" + details.isLoggedIn + " adformConsent=" + details.isAdFormEnabled, null);
                    break;
                }
            case 3:
                {
                    ActionViewModel viewModel = (RecordingsActionsViewModel) target;
                    Disposable disposable = (Disposable) value;

                    NullChecks.checkNotNullParameter(viewModel, "this$0");
                    // Builds a state with no error, no warning, an ignored confirmation and no
                    // restriction. It is set as soon as the subscription starts, before any result
                    // arrives.
                    ActionViewState actionViewState = new ActionViewState(false, ActionViewState.Error.NoError.INSTANCE,
                            ActionViewState.Warning.NoWarning.INSTANCE, ActionViewState.Confirmation.Ignored.INSTANCE,
                            ActionViewState.Information.NoRestriction.INSTANCE, true);
                    viewModel.viewState.setState(actionViewState, true);
                    break;
                }
            case 4:
                {
                    BaseDetailsViewModel viewModel = (SearchLinearDetailsViewModel) target;
                    Disposable disposable = (Disposable) value;

                    NullChecks.checkNotNullParameter(viewModel, "this$0");
                    // Shows the loading state when the subscription starts; the Disposable is not
                    // used.
                    viewModel.uiState.l(BaseDetailsViewModel.createLoadingState());
                    break;
                }
            case 5:
                {
                    PageViewModel viewModel = (PageViewModel) target;
                    List list = (List) value;

                    NullChecks.checkNotNullParameter(viewModel, "this$0");
                    // Replaces the items wholesale rather than appending: items [a,b] with value
                    // [c] end up as [c]. The null check runs after clear, so a null list leaves
                    // the items empty before it fails.
                    viewModel.items.clear();
                    ArrayList items = viewModel.items;
                    NullChecks.checkNotNullValue(list, "it");
                    items.addAll(list);
                    break;
                }
            default:
                {
                    TvGuideTabletViewModel viewModel = (TvGuideTabletViewModel) target;
                    List list = (List) value;

                    NullChecks.checkNotNullParameter(viewModel, "this$0");
                    ArrayList items = viewModel.items;
                    // Uses the same clear-then-add replacement as kind 5, applied to the guide's
                    // item list.
                    items.clear();
                    NullChecks.checkNotNullValue(list, "it");
                    items.addAll(list);
                    break;
                }
        }

    }

    @Override
    public Object apply(Object value) {

        switch (this.kind) {
            case 5:
                {
                    EventStore eventStore = (EventStore) target;
                    Cursor cursor = (Cursor) value;
                    // Fails with NullPointerException on a null store before any row is read.
                    eventStore.getClass();
                    // Consumes every remaining row, recording the count in column 0 as dropped for
                    // being too old under the log source in column 1. Returns null as the cursor
                    // function's result.
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String logSource = cursor.getString(1);
                        eventStore.recordDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
                    }
                    return null;
                }
            // Every kind other than 5 lands here and treats the value as an action string.
            default:
                {
                    PermissionResultReceiver receiver = (PermissionResultReceiver) target;
                    String actionValue = (String) value;
                    // Stores the receiver in a new Bundle under a fixed key, then attaches that
                    // bundle as field d of the arguments built from the string.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.urbanairship.actions.PromptPermissionActionReceiver", receiver);
                    com.urbanairship.actions.d_2 arguments = new com.urbanairship.actions.d_2(actionValue);
                    arguments.d = bundle;
                    return arguments;
                }
        }

    }

    @Override
    public void invoke(Object obj) {

        // Kind 0 reads tracks from a PlaybackStateInfo, and kind 1 reads commands from an
        // ItemComparator. Any other kind passes the target itself as the video size.
        switch (this.kind) {
            case 0:
                ((n.c_2) obj).onTracksChanged(((PlaybackStateInfo) target).tracks);

                break;
            case 1:
                ((n.c_2) obj).onAvailableCommandsChanged(((ItemComparator) target).availableCommands);

                break;
            default:
                ((n.c_2) obj).onVideoSizeChanged((androidx.media3.common.w_2) target);

                break;
        }
    }

    @Override
    public boolean test(Object value) {

        GetValidAppMessageIdUseCase useCase = (GetValidAppMessageIdUseCase) target;
        Message2 it = (Message2) value;
        NullChecks.checkNotNullParameter(useCase, "this$0");
        NullChecks.checkNotNullParameter(it, "it");
        DeviceType deviceType = it.deviceType;
        // A message with no device type is kept on every device; otherwise it is kept only when it
        // matches the repository's current device type, compared with ==.
        return deviceType == null || useCase.getDeviceInfoRepository().getDeviceType() == deviceType;

    }

    @Override
    public Object then(ConfigTask task) {

        RemoteConfig remoteConfig = (RemoteConfig) target;

        // Fails with NullPointerException if target is null; the result is not used.
        remoteConfig.getClass();
        boolean activated;
        // A successful task sets the cached task to forResult(null) while holding the cache's
        // lock, clears storage once the lock is released, and replaces the tracked experiments. A
        // failed task returns false without touching the cache.
        if (task.isSuccessful()) {
            ConfigCache fetchedConfigs = remoteConfig.fetchedConfigs;
            synchronized (fetchedConfigs) {
                fetchedConfigs.cachedTask = MessageResultFactory.forResult(null);
            }
            fetchedConfigs.storage.clear();
            // A null result still counts as activated; only the experiment update is skipped.
            if (task.getResult() != null) {
                JSONArray experiments = ((FileCacheParser) task.getResult()).abtExperiments;
                ExperimentTracker tracker = remoteConfig.experimentTracker;
                // With no tracker the fetched experiments are not applied, yet the method still
                // returns true.
                if (tracker != null) {
                    // Experiments that cannot be parsed or applied are ignored.
                    try {
                        tracker.replaceAll(RemoteConfig.toExperimentInfoList(experiments));
                    }
                    catch (JSONException unused) {}
                    catch (AbtException ex) {}
                }
            }
            activated = true;
        } else {
            activated = false;
        }
        // Boxed to a Boolean as the continuation's result.
        return activated;

    }

    @Override
    public void onPlaybackParamsChanged(OttPlaybackParams ottPlaybackParams) {

        // Passes the target player and the new parameters to the player's static helper.
        OttMigratingPlayer.applyPlaybackParams((OttMigratingPlayer) target, ottPlaybackParams);

    }

    public MultiHandler(Object target, int kind) {

        this.kind = kind;
        this.target = target;

    }
}
