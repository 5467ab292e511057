/*
 * Bundles a kind number and two captured objects into one callback for track selection, task
 * continuation, player events, a synchronized critical section, an RxJava filter and a link click.
 * Only invoke reads kind. Every other method casts the captured objects to fixed types, so an
 * instance works only in the roles its constructor arguments match. These roles cover building
 * spatializer track candidates, clearing a pending request key, reporting dropped log events and
 * filtering content by genre rules.
 */
package app.events;

import app.audio.SpatializerTrackSelector;
import app.dispatch5.ObserveMostRecentPvrItemsUseCase;
import app.reflect.KotlinIntrinsics;
import app.requests.RequestRegistry;
import androidx.media3.exoplayer.source.MediaLoadData;
import tasks.ConfigTask;
import tasks.TaskContinuation;
import synchronization.SynchronizationGuard;
import app.upload.EventUploader;
import app.util.ListenerGroup;

import com.welravel.domain.common.Content;
import com.welravel.domain.config.model.RecordingFilterEventGenre;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.common.collect.ImmutableList;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCallback implements ListenerGroup.ProgressListener, SpatializerTrackSelector.TrackSelectionFactory.Creator, Predicate, SynchronizationGuard.CriticalSection, TaskContinuation, app.ui.LinkClickableSpan.OnLinkClickListener {
    /**
     * Read only by invoke: 0 reports discarded upstream media, and any other value reports a video
     * codec error.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final List createTrackSelections(int rendererIndex, androidx.media3.common.s_2 trackGroup, int[] support) {
        SpatializerTrackSelector.Parameters parameters = (SpatializerTrackSelector.Parameters) this.first;
        String str = (String) this.second;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
            builder.add(new SpatializerTrackSelector.TrackCandidate(rendererIndex, trackGroup, trackIndex, parameters, support[trackIndex], str));
        }
        return builder.build();
    }

    @Override // TaskContinuation
    public final Object then(ConfigTask configTask) {
        RequestRegistry cache = (RequestRegistry) this.first;
        String key = (String) this.second;
        // The key is removed while holding the registry's monitor. The same task is returned, so
        // the continuation passes its result on unchanged.
        synchronized (cache) {
            cache.pending.remove(key);
        }
        return configTask;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                PlayerEventListener.PlayerEventSource eventTime = (PlayerEventListener.PlayerEventSource) first;
                MediaLoadData mediaLoadData = (MediaLoadData) second;
                PlayerEventListener playerEventListener = (PlayerEventListener) listener;

                playerEventListener.onUpstreamDiscarded(eventTime, mediaLoadData);
                break;
            default:
                PlayerEventListener.PlayerEventSource playerEventSource = (PlayerEventListener.PlayerEventSource) first;
                Exception exception = (Exception) second;
                PlayerEventListener playerEventListener2 = (PlayerEventListener) listener;

                playerEventListener2.onVideoCodecError(playerEventSource, exception);
        }
    }
    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) this.first;
        Map map = (Map) this.second;

        // Dereferences the uploader first, so a null one fails before any entry is recorded.
        uploader.getClass();
        // Records one dropped event per map entry, with the value as the count, the key as the
        // name and the INVALID_PAYLOD reason; a non-Integer value throws ClassCastException and a
        // null one throws NullPointerException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            uploader.healthMetricsCounter.recordDroppedEvent(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
    @Override
    public final boolean test(Object obj) {
        ObserveMostRecentPvrItemsUseCase observeMostRecentPvrItemsUseCase = (ObserveMostRecentPvrItemsUseCase) this.first;

        Map filtersByGenre = (Map) this.second;
        Content content = (Content) obj;

        KotlinIntrinsics.checkNotNullParameter(observeMostRecentPvrItemsUseCase, "this$0");
        KotlinIntrinsics.checkNotNullParameter(filtersByGenre, "$map");
        KotlinIntrinsics.checkNotNullParameter(content, "it");
        // Content passes only when its genre has a rule, its sub-genre is not blacklisted by that
        // rule, and the rule's rating is null or equals the content's rating. Example: a rule
        // rated "PG" keeps a PG item of an allowed sub-genre but drops the same item rated "12"; a
        // genre with no rule is dropped.
        if (filtersByGenre.containsKey(content.getEventGenre()) && 
            !((RecordingFilterEventGenre) kotlin.collections.MapsKt.getValue(filtersByGenre, content.getEventGenre())).blacklistedSubGenres.contains(content.getEventSubGenre())) {
            
            String rating = ((RecordingFilterEventGenre) kotlin.collections.MapsKt.getValue(filtersByGenre, content.getEventGenre())).rating;
            if (rating == null || KotlinIntrinsics.areEqual(content.getRating(), rating)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onLinkClicked() {
        // The captcha screen's "different word" link asks for a new captcha.
        ((screens.captcha.RangoCaptchaFragment) this.first).captchaHelper.onStop();
    }
}
