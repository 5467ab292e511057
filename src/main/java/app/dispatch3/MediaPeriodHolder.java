/*
 * Holds one media period together with the track selection state that connects it to a fixed array
 * of renderers. The constructor registers the period with the media source list and, when the
 * period has a known end, wraps it in a clipping period. applyTrackSelection swaps in a new
 * selector result: it disables the old selections, enables the new ones, and lets the period fill
 * sampleStreams. getBufferedPositionUs, resetClipping and release all act on that same wrapped or
 * unwrapped period. While `next` is set, enabling and disabling of selections is skipped.
 */
package app.dispatch3;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlaybackException;

import app.audio.TrackSelection;

import t3.MediaPeriod;
import t3.o_2;

public final class MediaPeriodHolder {
    public final Object uid;
    public final MediaPeriod mediaPeriod;

    /**
     * Mutable, unlike the period it describes. getBufferedPositionUs, resetClipping and
     * getRendererStartPositionUs all read whichever value is current.
     */
    public MediaPeriodInfo info;
    public boolean prepared;
    public boolean hasEnabledTracks;
    public boolean released;

    /**
     * While this is non-null, disableTrackSelection and enableTrackSelection return without
     * touching any selection.
     */
    public MediaPeriodHolder next;
    public final RendererCapabilities[] renderers;
    public long rendererPositionOffsetUs;
    public final w3.r_2 trackSelector;
    public t3.f0_2 trackGroups;
    public w3.s_2 trackSelectorResult;
    public final t3.SampleStream[] sampleStreams;
    public final j1_2 mediaSourceList;
    /**
     * One flag per renderer, rewritten on every applyTrackSelection call and passed to the period
     * along with sampleStreams.
     */
    public final boolean[] mayRetainStreamFlags;

    public MediaPeriodHolder(
            RendererCapabilities[] renderers,
            long rendererPositionOffsetUs,
            w3.r_2 trackSelector,
            x3.b_2 allocator,
            j1_2 mediaSourceList,
            MediaPeriodInfo info,
            w3.s_2 emptyTrackSelectorResult) {
        this.renderers = renderers;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        o_2.b_2 id = info.id;
        uid = id.periodUid;
        this.info = info;
        trackGroups = t3.f0_2.EMPTY;
        trackSelectorResult = emptyTrackSelectorResult;
        sampleStreams = new t3.SampleStream[renderers.length];
        mayRetainStreamFlags = new boolean[renderers.length];
        // The period uid must be a Pair. Its first element is the key into mediaSourceList.d, and
        // its second element is passed to id.b to form the child period id. Any other type fails
        // the cast.
        mediaSourceList.getClass();
        Object mediaSourceHolderUid = id.periodUid;
        Pair mediaSourceHolderUidMediaPeriodId = (Pair) mediaSourceHolderUid;
        Object firstUid = mediaSourceHolderUidMediaPeriodId.first;
        o_2.b_2 mediaPeriodId = id.b(
                mediaSourceHolderUidMediaPeriodId.second);
        j1_2.c_2 mediaSourceHolder = mediaSourceList.d.get(firstUid);
        // getClass on a missing entry throws a NullPointerException, so a uid with no registered
        // holder stops construction here.
        mediaSourceHolder.getClass();
        mediaSourceList.g.add(mediaSourceHolder);
        j1_2.b_2 enabledSource = mediaSourceList.f.get(mediaSourceHolder);
        if (enabledSource != null) {
            enabledSource.a.c(enabledSource.b);
        }
        mediaSourceHolder.c.add(mediaPeriodId);
        // The period is created at info.startPositionUs. It is then mapped back to its holder in
        // mediaSourceList.c, so release can find it later.
        t3.MaskingMediaPeriod mediaPeriod_l = mediaSourceHolder.a.e(mediaPeriodId, allocator, info.startPositionUs);
        mediaSourceList.c.put(mediaPeriod_l, mediaSourceHolder);
        mediaSourceList.c();
        MediaPeriod mediaPeriod = mediaPeriod_l;
        long clippingDurationUs = info.endPositionUs;
        // C.TIME_UNSET marks an unset time: the period is only clipped when an end is known
        if (clippingDurationUs != C.TIME_UNSET) {
            mediaPeriod = new t3.c_2(mediaPeriod_l, clippingDurationUs);
        }
        this.mediaPeriod = mediaPeriod;
    }

    /**
     * Returns the position reported by mediaPeriod.m, which may differ from the requested
     * positionUs. The first loop runs trackSelectorResult.a times. A slot may keep its stream only
     * when forceRecreateStreams is false and trackSelectorResult.a(old result, i) returns true.
     */
    public final long applyTrackSelection(
            w3.s_2 trackSelectorResult,
            long positionUs,
            boolean forceRecreateStreams,
            boolean[] streamResetFlags) {
        for (int i = 0; i < trackSelectorResult.a; i++) {
            boolean rendererWasEnabledFlags = !forceRecreateStreams
                    && trackSelectorResult.a(this.trackSelectorResult, i);
            mayRetainStreamFlags[i] = rendererWasEnabledFlags;
        }

        // renderers of track type -2 have no track and get no real sample stream
        for (int i = 0; i < renderers.length; i++) {
            if (((e_2) renderers[i]).b == -2) {
                sampleStreams[i] = null;
            }
        }
        // The order matters: the old selections are disabled while trackSelectorResult still
        // points at them, and only then is the new result stored and enabled. Swapping first would
        // disable the new selections instead.
        disableTrackSelection();
        this.trackSelectorResult = trackSelectorResult;
        enableTrackSelection();
        TrackSelection[] trackSelections = trackSelectorResult.c;
        long newPositionUs =
                mediaPeriod.m(
                        trackSelections,
                        mayRetainStreamFlags,
                        sampleStreams,
                        streamResetFlags,
                        positionUs);
        // After the period fills the streams, each type -2 renderer whose slot is enabled in the
        // new result gets an EmptySampleStream instead of null.
        for (int i = 0; i < renderers.length; i++) {
            if (((e_2) renderers[i]).b == -2) {
                if (trackSelectorResult.b(i)) {
                    sampleStreams[i] = new a10.EmptySampleStream();
                }
            }
        }
        // hasEnabledTracks becomes true only when some non-null stream belongs to a renderer whose
        // type is not -2. Each slot also passes a condition to f3.a_2.d: non-null streams must sit
        // at enabled slots, and null streams must have a null selection.
        hasEnabledTracks = false;
        for (int i = 0; i < sampleStreams.length; i++) {
            if (sampleStreams[i] != null) {
                f3.a_2.d(trackSelectorResult.b(i));
                if (((e_2) renderers[i]).b != -2) {
                    hasEnabledTracks = true;
                }
            } else {
                f3.a_2.d(trackSelectorResult.c[i] == null);
            }
        }
        return newPositionUs;
    }


    public final void disableTrackSelection() {
        if ((next != null)) {
            return;
        }
        for (int i = 0; i < trackSelectorResult.a; i++) {
            boolean trackSelectionEnabled = trackSelectorResult.b(i);
            TrackSelection trackSelection = trackSelectorResult.c[i];
            if (trackSelectionEnabled && trackSelection != null) {
                trackSelection.disable();
            }
        }
    }

    public final void enableTrackSelection() {
        if ((next != null)) {
            return;
        }
        for (int i = 0; i < trackSelectorResult.a; i++) {
            boolean newTrackSelectionEnabled = trackSelectorResult.b(i);
            TrackSelection newTrackSelection = trackSelectorResult.c[i];
            if (newTrackSelectionEnabled && newTrackSelection != null) {
                newTrackSelection.enable();
            }
        }
    }

    /**
     * Before preparation this is the start position. Once prepared, Long.MIN_VALUE from the
     * period, or no enabled tracks at all, gives info.durationUs. For example, a prepared holder
     * with hasEnabledTracks false returns durationUs without asking the period.
     */
    public final long getBufferedPositionUs() {
        if ((!prepared)) {
            return info.startPositionUs;
        }
        long bufferedPositionUs = hasEnabledTracks ? mediaPeriod.d() : Long.MIN_VALUE;
        return bufferedPositionUs == Long.MIN_VALUE ? info.durationUs : bufferedPositionUs;
    }

    /**
     * The clipping wrapper is unwrapped through its field a, so the list receives the period it
     * created. A RuntimeException while releasing is logged and not rethrown.
     */
    public final void release() {
        disableTrackSelection();
        MediaPeriod mediaPeriod_l = mediaPeriod;
        boolean releasePeriodManually_ = mediaPeriod_l instanceof t3.c_2;
        j1_2 mediaSourceList_l = mediaSourceList;
        try {
            if (releasePeriodManually_) {
                mediaSourceList_l.f(((t3.c_2)mediaPeriod_l).a);
            } else {
                mediaSourceList_l.f(mediaPeriod_l);
            }
        } catch (RuntimeException e) {
            util.Logger.error("Period release failed.", e);
        }
    }

    /**
     * Asks the selector for a result built from the renderers and the current trackGroups, then
     * sets playbackSpeed on every non-null selection. The result is returned only; it is not
     * stored in trackSelectorResult.
     */
    public final w3.s_2 selectTracks(float playbackSpeed, androidx.media3.common.r_2 timeline)
            throws ExoPlaybackException {
        t3.f0_2 mediaPeriodTrackGroups = trackGroups;
        o_2.b_2 mediaPeriodId = info.id;
        w3.r_2 trackSelector_l = trackSelector;
        RendererCapabilities[] renderers_l = renderers;
        w3.s_2 trackSelectorResult_
                = trackSelector_l.e(renderers_l, mediaPeriodTrackGroups);
        for (TrackSelection trackSelection : trackSelectorResult_.c) {
            if (trackSelection != null) {
                trackSelection.setPlaybackSpeed(playbackSpeed);
            }
        }
        return trackSelectorResult_;
    }

    /**
     * Applies only when the period is a clipping wrapper. It sets field e to 0 and field f to
     * info.endPositionUs, using Long.MIN_VALUE in place of C.TIME_UNSET.
     */
    public final void resetClipping() {
        MediaPeriod mediaPeriod_l = mediaPeriod;
        if (mediaPeriod_l instanceof t3.c_2) {
            long clippingDurationUs = info.endPositionUs;
            if (clippingDurationUs == C.TIME_UNSET) {
                clippingDurationUs = Long.MIN_VALUE;
            }
            t3.c_2 clippingMediaPeriod = (t3.c_2)mediaPeriod_l;
            clippingMediaPeriod.e = 0;
            clippingMediaPeriod.f = clippingDurationUs;
        }
    }

    public final long getRendererStartPositionUs() {
        // For example, a start of 2_000_000 with an offset of 1_000_000 gives 3_000_000.
        return info.startPositionUs + rendererPositionOffsetUs;
    }
}
