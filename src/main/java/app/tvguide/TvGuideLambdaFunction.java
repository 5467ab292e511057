/*
 * Serves as a shared callback object: capturedArg is cast to a different type in each interface
 * method, and caseId selects a body only in apply and invoke(Object). The same caseId means
 * different things in different methods. In apply, 0 is the gateway check; in invoke(Object), 0
 * forwards isPlaying. A capturedArg of the wrong type for the method called fails with
 * ClassCastException. The remaining methods do not branch on caseId.
 */
package app.tvguide;

import androidx.activity.ComponentActivity;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

import activityscope.ActivityScope;

import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import app.dispatch3.PlaybackStateInfo;
import app.dispatch3.ItemComparator;
import app.dispatch3.RangoResultHandler;
import app.events.PlayerEventListener;
import app.preferences.PreferenceOptionsAdapter;
import app.rango.RangoEntityPresenterImpl;
import app.settings.language2.ListItemState;
import app.reflect.KotlinIntrinsics;

import callbacks.Callback;

import com.welravel.legacy.video.controls.AudioAndSubtitlesPopup;
import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.startup.StartupActivity;

import contenttitle.ContentTitleConfig;
import contenttitle.ContentTitleIconCreator;

import extractor.BinarySeeker;
import extractor.NativeAdCallback;

import inject.InstanceFactory;

import io.reactivex.functions.Function;

import java.util.Objects;

import util.BuildInfo;
import app.dispatch.MediaTrack;

import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.ConfigTask;

import uimodel.RangoUiEntity;

public final class TvGuideLambdaFunction implements Function, MediaTrack.Event, MediaTrack.IterationFinishedEvent, BinarySeeker.TimeConverter, PreferenceOptionsAdapter.OnOptionSelectedListener, InstanceFactory, OnCompleteListener, OnFailureListener, Callback {

    // Selects which captured callback body runs for the shared interface methods.
    public final int caseId;

    public final Object capturedArg;

    public TvGuideLambdaFunction(Object capturedArg, int caseId) {
        this.caseId = caseId;
        this.capturedArg = capturedArg;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) this.capturedArg;
                AlreLixResult alreLixResult = (AlreLixResult) obj;
                KotlinIntrinsics.checkNotNullParameter(bool, "$isLinearStreamingViaGatewayEnabled");
                KotlinIntrinsics.checkNotNullParameter(alreLixResult, "it");
                // Returns TRUE only when the box is connected and the captured flag is set.
                // Example: BoxConnected with flag false gives FALSE, and any other state gives
                // FALSE whatever the flag.
                if (!(alreLixResult.alreLixState instanceof AlreLixState.Connected.BoxConnected) || !bool.booleanValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                return ((RangoEntityPresenterImpl) this.capturedArg).flattenEntity((RangoUiEntity) obj);
        }
    }

    @Override
    public Object get() {
        // Builds a new ActivityScope on each call rather than reusing one.
        return new ActivityScope((ComponentActivity) this.capturedArg);
    }

    @Override
    public long toTargetTime(long timeUs) {
        // Example: at sampleRate 48000, timeUs 2,000,000 gives 2,000,000 * 48000 / 1,000,000 =
        // 96,000, which is passed to BuildInfo.clamp with bounds 0 and totalSamples - 1. The
        // division truncates, so 20 microseconds at 48000 gives 0.
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.capturedArg;
        // Converts microseconds to a sample index within the stream.
        return BuildInfo.clamp(timeUs * nativeAdCallback.sampleRate / 1000000L, 0L, nativeAdCallback.totalSamples - 1L);
    }

    @Override
    public void onIterationFinished(Object obj, FlagSet flagSet) {
        ItemComparator itemComparator = (ItemComparator) this.capturedArg;
        // Wraps the flag set as Player.Events and reports it to the listener against the
        // comparator's player.
        Objects.requireNonNull(itemComparator);
        ((Player.Listener) obj).onEvents(itemComparator.player, new Player.Events(flagSet));
    }

    @Override
    public void onComplete(ConfigTask task) {
        ContentTitleIconCreator.PvrItemFilterParams pvrItemFilterParams = (ContentTitleIconCreator.PvrItemFilterParams) this.capturedArg;
        int companionFlag = ContentTitleConfig.companionFlag;
        // The task result is not inspected; completion alone triggers onResult with null.
        pvrItemFilterParams.callback.onResult(null);
    }

    @Override
    public void onFailure(Exception exc) {
        StartupActivity startupActivity = (StartupActivity) this.capturedArg;
        int companionFlag = StartupActivity.companionFlag;
        KotlinIntrinsics.checkNotNullParameter(startupActivity, "this$0");
        KotlinIntrinsics.checkNotNullParameter(exc, "e");
        // Even on failure the presenter's onDynamicLinkResolved is called, with an empty link and
        // the current startup arguments, so the startup flow still receives a result.
        Saw.Companion.d("getDynamicLink:onFailure", exc);
        startupActivity.getPresenter().onDynamicLinkResolved("", startupActivity.getStartupArguments());
    }

    @Override
    public void onOptionSelected(ListItemState listItemState) {
        // Reaches the player fragment through the popup's subtitle listener; the index of the
        // chosen row becomes the subtitle track index.
        PlayerFragment playerFragment = (PlayerFragment) ((RangoResultHandler) ((AudioAndSubtitlesPopup) this.capturedArg).subtitleListener).owner;
        int defaultOffset = PlayerFragment.defaultOffset;
        KotlinIntrinsics.checkNotNullParameter(playerFragment, "this$0");
        KotlinIntrinsics.checkNotNullParameter(listItemState, "model");
        playerFragment.getPlayerPresenter().setSubtitleTrackIndex(listItemState.index);
    }

    @Override
    public Object invoke() {
        // No case of this class is used as a no-argument callback.
        throw new UnsupportedOperationException("Unknown case " + this.caseId);
    }

    @Override
    public void invoke(Object obj) {
        // Cases 0 and 2 forward player state to a Player.Listener. Every other case, including 1,
        // reports a release to a PlayerEventListener.
        switch (this.caseId) {
            case 0:
                ((Player.Listener) obj).onIsPlayingChanged(((PlaybackStateInfo) this.capturedArg).isPlaying());
                return;
            case 2:
                ((Player.Listener) obj).onMediaMetadataChanged(((ItemComparator.Listener) this.capturedArg).outer.mediaMetadata);
                return;
            default:
                PlayerEventListener.PlayerEventSource playerEventSource = (PlayerEventListener.PlayerEventSource) this.capturedArg;
                ((PlayerEventListener) obj).onPlayerReleased(playerEventSource);
                return;
        }
    }
}
