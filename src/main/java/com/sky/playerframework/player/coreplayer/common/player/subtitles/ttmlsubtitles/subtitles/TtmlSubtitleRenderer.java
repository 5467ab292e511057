/*
 * Displays timed image subtitles parsed from TTML fragments, driven by a 40 ms tick that polls the
 * player position. Each fragment passed to setLabel is parsed, its valid blocks are grouped into
 * one SubtitleCue, and the group goes into the start-sorted pendingCues list, or straight into
 * historyCues if it has already ended. The tick shows the head of pendingCues while the playhead
 * is inside its bounds, hides it once the playhead passes its end, and then moves it to history.
 * start must run before anything is fetched or ticked; reset stops both and empties the lists.
 */
package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import app.player.PlayerPosition;
import playbackadapter.PlayerAdapter;
import subtitle.cache.CueBlock;
import subtitle.cache.SubtitleCue;
import subtitlecore.CueHideTask;
import subtitlecore.CueRenderTask;
import subtitlecore.CueShowTask;
import subtitle.cache.DebugSnapshot;
import subtitle.cache.ParsedElement;
import subtitle.cache.SeekTask;
import subtitle.cache.SubtitleErrorListener;
import subtitlecore.SubtitleEventListener;
import subtitle.cache.SubtitleFetcher;
import subtitlecore.SubtitlePlayerBinding;
import subtitle.cache.SubtitleRenderer;
import subtitlecore.SubtitleStatsListener;
import subtitlecore.SubtitleView2;
import subtitle.cache.ParsedDocument;
import ttmlparser.TtmlParser;

/**
 * Both cue lists are guarded by the pendingCues monitor, including historyCues, which is changed
 * only while that lock is held in the tick, addParsedCues and reset.
 */
public final class TtmlSubtitleRenderer implements SubtitleRenderer {
    /**
     * True while the head pending cue has not yet been shown. The tick clears it after showing the
     * cue and sets it again when that cue is dropped or retired, so each cue is posted to the view
     * once.
     */
    public volatile boolean cueReady;
    public boolean showCues;
    public boolean paused;
    public String sourceUrl;
    public String label;
    public final TtmlParser ttmlParser;
    public SubtitleView2 subtitleView;
    public SubtitleFetcher fetcher;
    public SubtitlePlayerBinding playerAdapter;
    public SubtitleErrorListener errorListener;
    public SubtitleEventListener eventListener;
    /**
     * Handle for the repeating tick; reset cancels it, and only start creates it.
     */
    public ScheduledFuture<?> scheduledTick;
    public long lastTickTime;
    /**
     * Milliseconds between the head cue's start and the playhead at the tick that showed it.
     */
    public int cueOffset;
    /**
     * Diagnostic counters for rejected blocks, groups that start before the previous group's end,
     * groups whose bounds did not resolve, and fragments that failed to parse; start zeroes them
     * all.
     */
    public int invalidCueCount;
    public int outOfOrderCount;
    public int incompleteBlockCount;
    public int parseErrorCount;
    /**
     * End time of the last accepted group; zero means none has been accepted since start.
     */
    public long lastEndTime;
    /**
     * Playhead in milliseconds as last read by the tick; volatile because getIndex and
     * addParsedCues read it outside the tick thread.
     */
    public volatile int currentPlaybackPosition;
    /**
     * Cues not yet retired, kept sorted by minStart through insertCueSorted.
     */
    public final ArrayList<SubtitleCue> pendingCues;
    public final ArrayList<SubtitleCue> historyCues;
    /**
     * A single worker thread, so ticks run one after another and never overlap.
     */
    public ScheduledThreadPoolExecutor scheduler;
    public SubtitleStatsListener statsListener;
    public final DebugSnapshot debugSnapshot;
    public final Runnable tickRunnable;
    
    /**
     * The view field is first cleared and then assigned the argument only after the tick runnable
     * is built.
     */
    public TtmlSubtitleRenderer(final SubtitleView2 subtitleView) {
        super();
        this.showCues = true;
        this.paused = false;
        this.sourceUrl = null;
        this.label = null;
        this.ttmlParser = new TtmlParser();
        this.subtitleView = null;
        this.fetcher = null;
        this.playerAdapter = null;
        this.errorListener = null;
        this.eventListener = null;
        this.lastTickTime = 0L;
        this.cueOffset = 0;
        this.invalidCueCount = 0;
        this.outOfOrderCount = 0;
        this.incompleteBlockCount = 0;
        this.parseErrorCount = 0;
        this.lastEndTime = 0L;
        this.pendingCues = new ArrayList<SubtitleCue>();
        this.historyCues = new ArrayList<SubtitleCue>();
        this.scheduler = new ScheduledThreadPoolExecutor(1);
        this.statsListener = null;
        this.debugSnapshot = new DebugSnapshot();
        // Polls the player position and shows or hides the cue at the head of the pending list.
        this.tickRunnable = new Runnable() {
            @Override
            public final void run() {
                final long currentTimeMillis = System.currentTimeMillis();
                // The previous tick time is read before lastTickTime is overwritten, so the gap
                // between ticks is available here.
                final TtmlSubtitleRenderer renderer = TtmlSubtitleRenderer.this;
                final long lastTickTime = renderer.lastTickTime;
                renderer.lastTickTime = System.currentTimeMillis();
                final SubtitlePlayerBinding binding = TtmlSubtitleRenderer.this.playerAdapter;
                if (binding != null) {
                    try {
                        // A null player reference yields position 0, which a running playhead sees
                        // as a jump and treats as a seek.
                        final PlayerPosition playerPosition = ((PlayerAdapter) binding).playerReference.get();
                        int currentPlaybackPositionInMilliseconds;
                        if (playerPosition != null) {
                            currentPlaybackPositionInMilliseconds = (int)playerPosition.getCurrentPlaybackPositionInMilliseconds();
                        }
                        else {
                            currentPlaybackPositionInMilliseconds = 0;
                        }
                        final int delta = currentPlaybackPositionInMilliseconds - TtmlSubtitleRenderer.this.currentPlaybackPosition;
                        // A jump of more than two seconds is treated as a seek.
                        if (Math.abs(delta) > 2000) {
                            final int currentPlaybackPosition = TtmlSubtitleRenderer.this.currentPlaybackPosition;
                            Math.abs(delta);
                            final TtmlSubtitleRenderer seekRenderer = TtmlSubtitleRenderer.this;
                            seekRenderer.getClass();
                            // For example, a stored 10,000 and a new 13,500 give a delta of 3,500,
                            // so a SeekTask runs on its own thread with 13,500 while ticks go on.
                            new Thread(new SeekTask(seekRenderer, currentPlaybackPositionInMilliseconds)).start();
                        }
                        // Stored after the seek check so the next tick's delta is measured from
                        // this reading.
                        TtmlSubtitleRenderer.this.currentPlaybackPosition = currentPlaybackPositionInMilliseconds;
                    }
                    catch (Exception ex) {
                        ex.toString();
                        TtmlSubtitleRenderer.this.reportError(TTMLError.ErrorType.TTMLErrorPlayingTime, "Exception when retrieving playing time");
                    }
                }
                synchronized (TtmlSubtitleRenderer.this.pendingCues) {
                    if (TtmlSubtitleRenderer.this.pendingCues.size() > 0) {
                        final SubtitleCue currentCue = TtmlSubtitleRenderer.this.pendingCues.get(0);
                        // If the last cue starts before the head, the head is stale, for instance
                        // after a jump back. It is hidden and dropped, and this tick ends so the
                        // new head is handled on the next one.
                        if (TtmlSubtitleRenderer.this.pendingCues.size() > 1) {
                            final ArrayList<SubtitleCue> cues = TtmlSubtitleRenderer.this.pendingCues;
                            if (cues.get(cues.size() - 1).minStart < currentCue.minStart) {
                                TtmlSubtitleRenderer.this.subtitleView.hide();
                                TtmlSubtitleRenderer.this.pendingCues.remove(0);
                                TtmlSubtitleRenderer.this.cueReady = true;
                                return;
                            }
                        }
                        if (TtmlSubtitleRenderer.this.eventListener != null) {
                            final long firstStartTime = currentCue.minStart;
                            final ArrayList<SubtitleCue> pendingCues = TtmlSubtitleRenderer.this.pendingCues;
                            final long lastStartTime = pendingCues.get(pendingCues.size() - 1).minStart;
                            TtmlSubtitleRenderer.this.pendingCues.size();
                            final int cueOffset = TtmlSubtitleRenderer.this.cueOffset;
                        }
                        // Both bounds are strict, so a cue spanning 5,000 to 8,000 is not shown on
                        // a tick that reads exactly 5,000; it waits for the next tick.
                        if (TtmlSubtitleRenderer.this.currentPlaybackPosition > currentCue.minStart && TtmlSubtitleRenderer.this.cueReady && TtmlSubtitleRenderer.this.currentPlaybackPosition < currentCue.maxEnd) {
                            try {
                                for (final CueBlock cueBlock : currentCue.cues) {
                                    final long startTime = cueBlock.startTime;
                                    // Images are decoded on the tick thread, and only the show and
                                    // render steps are posted to the view's handler.
                                    cueBlock.decodeImage();
                                    final SubtitleView2 subtitleView = TtmlSubtitleRenderer.this.subtitleView;
                                    subtitleView.handler.post(new CueShowTask(subtitleView, cueBlock));
                                }
                                if (TtmlSubtitleRenderer.this.showCues) {
                                    TtmlSubtitleRenderer.this.subtitleView.getVisibility();
                                    final SubtitleView2 subtitleView2 = TtmlSubtitleRenderer.this.subtitleView;
                                    subtitleView2.handler.post(new CueRenderTask(subtitleView2));
                                }
                                // Clearing the flag stops this cue from being posted again on the
                                // next 40 ms tick; with a tick at 5,030 for a cue starting at
                                // 5,000, cueOffset becomes 30.
                                TtmlSubtitleRenderer.this.cueReady = false;
                                TtmlSubtitleRenderer.this.cueOffset = (int)(TtmlSubtitleRenderer.this.currentPlaybackPosition - currentCue.minStart);
                                final int renderedOffset = TtmlSubtitleRenderer.this.cueOffset;
                            }
                            catch (Exception ex3) {
                                TtmlSubtitleRenderer.this.reportError(TTMLError.ErrorType.TTMLErrorRenderingCue, "Exception when rendering new cue");
                            }
                        }
                        // Hiding is tested apart from showing, so a tick past maxEnd retires the
                        // cue even if it was never shown.
                        if (TtmlSubtitleRenderer.this.currentPlaybackPosition > currentCue.maxEnd) {
                            if (TtmlSubtitleRenderer.this.pendingCues.size() > 1) {
                                // When the next cue begins within 600 ms, the hide is posted
                                // through the handler and queued behind the view's other posted
                                // work. For example, an end at 10,000 and a next start at 10,400
                                // give a gap of 400. Longer gaps, or no next cue, hide at once.
                                if (TtmlSubtitleRenderer.this.pendingCues.get(1).minStart - currentCue.maxEnd < 600.0) {
                                    TtmlSubtitleRenderer.this.subtitleView.handler.post(new CueHideTask(TtmlSubtitleRenderer.this.subtitleView));
                                }
                                else {
                                    TtmlSubtitleRenderer.this.subtitleView.hide();
                                    TtmlSubtitleRenderer.this.pendingCues.size();
                                }
                            }
                            else {
                                TtmlSubtitleRenderer.this.subtitleView.hide();
                                TtmlSubtitleRenderer.this.pendingCues.size();
                            }
                            // The retired head goes to history while the lock is still held, and
                            // cueReady is raised so the next head can be shown.
                            if (TtmlSubtitleRenderer.this.pendingCues.size() > 0) {
                                TtmlSubtitleRenderer.this.addToHistory(currentCue);
                                TtmlSubtitleRenderer.this.pendingCues.remove(0);
                            }
                            TtmlSubtitleRenderer.this.cueReady = true;
                        }
                    }
                }
            }
        };
        this.subtitleView = subtitleView;
    }
    
    /**
     * Expects the list already sorted by minStart and puts the cue before the first element that
     * starts later. Equal starts therefore land after existing ones: inserting 2,000 into starts
     * [1,000, 2,000, 2,000, 3,000] uses index 3.
     */
    public static void insertCueSorted(final SubtitleCue cueGroup, final ArrayList<SubtitleCue> list) {
        int n = 0;
        final Iterator<SubtitleCue> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (cueGroup.minStart < iterator.next().minStart) {
                break;
            }
            ++n;
        }
        list.add(n, cueGroup);
    }
    
    @Override
    public final void setLabel(final String s) {
        // Input shorter than 150 characters is ignored without any error. Longer input is parsed
        // as a TTML XML fragment.
        if (s.length() < 150) {
            return;
        }
        ByteArrayInputStream stream = null;
        try {
            // Leading and trailing whitespace is trimmed before the bytes reach the pull parser,
            // which reads them as UTF-8.
            stream = new ByteArrayInputStream(s.trim().getBytes("UTF-8"));
            final XmlPullParser pullParser = XmlPullParserFactory.newInstance().newPullParser();
            pullParser.setInput(stream, "UTF-8");
            this.ttmlParser.getClass();
            this.addParsedCues(TtmlParser.parse(pullParser));
        }
        catch (Exception ex) {
            // Any failure in parsing or in adding cues counts as one fragment error and is
            // reported on the main thread.
            ++this.parseErrorCount;
            this.reportError(TTMLError.ErrorType.TTMLErrorParsingFragment, "Error Parsing TTML fragment");
        }
        finally {
            if (stream != null) {
                try {
                    stream.close();
                }
                catch (IOException ex3) {
                    ex3.toString();
                }
            }
        }
    }
    
    // Keeps played cues for three minutes behind the playhead; recently accessed ones are not pruned.
    public final void addToHistory(final SubtitleCue cueGroup) {
        // Start of the kept window: at a playhead of 200,000 it is 20,000, and below 180,000 it is
        // clamped to 0.
        final int max = Math.max(this.currentPlaybackPosition - 180000, 0);
        final Iterator<SubtitleCue> iterator = this.historyCues.iterator();
        while (iterator.hasNext()) {
            final SubtitleCue playedCue = iterator.next();
            // History is sorted, so pruning walks from the oldest cue and stops at the first one
            // inside the window.
            if (playedCue.minStart >= max) {
                break;
            }
            final long lastAccessTime = playedCue.createdTime;
            // A non-zero createdTime less than 20 seconds old also stops pruning, which leaves
            // that cue and every later one in place.
            if (lastAccessTime != 0L && System.currentTimeMillis() - lastAccessTime < 20000L) {
                break;
            }
            iterator.remove();
        }
        // A cue with a negative start is never added, though pruning above still runs.
        if (cueGroup.minStart >= 0L) {
            insertCueSorted(cueGroup, this.historyCues);
            this.historyCues.size();
            if (this.eventListener != null) {
                this.historyCues.size();
                final long startTime = this.historyCues.get(0).minStart;
                final ArrayList<SubtitleCue> historyCues = this.historyCues;
                final long lastStartTime = historyCues.get(historyCues.size() - 1).minStart;
            }
        }
        if (this.statsListener != null) {
            // The snapshot records the window from max to the playhead plus 180,000, along with
            // the start times of the first and last pending and history cues.
            this.debugSnapshot.windowStart = max;
            this.debugSnapshot.position = this.currentPlaybackPosition;
            this.debugSnapshot.lastPosition = this.currentPlaybackPosition;
            this.debugSnapshot.windowEnd = this.currentPlaybackPosition + 180000;
            if (this.pendingCues.size() > 0) {
                this.debugSnapshot.pendingStart = (int)this.pendingCues.get(0).minStart;
                final DebugSnapshot debugSnapshot = this.debugSnapshot;
                final ArrayList<SubtitleCue> pendingCues = this.pendingCues;
                debugSnapshot.pendingEnd = (int)pendingCues.get(pendingCues.size() - 1).minStart;
            }
            if (this.historyCues.size() > 0) {
                this.debugSnapshot.historyStart = (int)this.historyCues.get(0).minStart;
                final DebugSnapshot debugSnapshot2 = this.debugSnapshot;
                final ArrayList<SubtitleCue> historyCues2 = this.historyCues;
                debugSnapshot2.historyEnd = (int)historyCues2.get(historyCues2.size() - 1).minStart;
            }
            this.debugSnapshot.lastUpdate = this.currentPlaybackPosition;
            this.statsListener.getClass();
        }
    }
    
    /**
     * Runs under the pendingCues lock for the whole method, so any addToHistory call made here
     * also holds it.
     */
    public final void addParsedCues(final ParsedDocument document) {
        synchronized (this.pendingCues) {
            this.pendingCues.size();
            if (this.pendingCues.size() > 0) {
                final long startTime = this.pendingCues.get(0).minStart;
                final ArrayList<SubtitleCue> pendingCues = this.pendingCues;
                final long lastStartTime = pendingCues.get(pendingCues.size() - 1).minStart;
                final ArrayList<SubtitleCue> pendingCues2 = this.pendingCues;
                final long endTime = pendingCues2.get(pendingCues2.size() - 1).maxEnd;
            }
            final List<ParsedElement> elements = document.cueList;
            if (elements != null) {
                final SubtitleCue cueGroup = new SubtitleCue();
                final Iterator<ParsedElement> iterator = elements.iterator();
                while (iterator.hasNext()) {
                    final CueBlock cueBlock = new CueBlock(iterator.next(), document);
                    int isValid;
                    // A block is kept only if it has base64 image data, a non-negative start and
                    // an end later than its start; every other block is counted as invalid and
                    // dropped.
                    if (cueBlock.imageData == null || cueBlock.imageData.base64Data == null || cueBlock.startTime < 0L || cueBlock.endTime <= cueBlock.startTime) {
                        isValid = 0;
                    }
                    else {
                        isValid = 1;
                    }
                    if (isValid != 0) {
                        cueGroup.cues.add(cueBlock);
                    }
                    else {
                        ++this.invalidCueCount;
                    }
                }
                // A false result from updateBounds is counted, but the group is still checked
                // below.
                if (!cueGroup.updateBounds()) {
                    ++this.incompleteBlockCount;
                }
                int hasCues;
                // A group is accepted only with at least one kept block and a start before its
                // end.
                if (cueGroup.minStart < cueGroup.maxEnd && cueGroup.cues.size() > 0) {
                    hasCues = 1;
                }
                else {
                    hasCues = 0;
                }
                if (hasCues != 0) {
                    // An overlap with the previous group is only counted; the group is still
                    // accepted and becomes the new lastEndTime.
                    if (this.lastEndTime != 0L && this.lastEndTime > cueGroup.minStart) {
                        ++this.outOfOrderCount;
                    }
                    this.lastEndTime = cueGroup.maxEnd;
                    if (this.statsListener != null) {
                        this.debugSnapshot.lastCueStart = (int)cueGroup.minStart;
                    }
                    // A group that ended before the current playhead is never shown and goes
                    // straight to history; every other group is queued for display in start order.
                    if (cueGroup.maxEnd < this.currentPlaybackPosition) {
                        this.addToHistory(cueGroup);
                    }
                    else {
                        insertCueSorted(cueGroup, this.pendingCues);
                    }
                }
            }
        }
    }
    
    public final void start() {
        // Resuming from a pause keeps the current lists, fetcher and tick without restarting them.
        if (this.paused) {
            this.paused = false;
        }
        else {
            // A full start stops any earlier fetcher and tick first, so two ticks never run at the
            // same time.
            this.reset();
            this.invalidCueCount = 0;
            this.outOfOrderCount = 0;
            this.incompleteBlockCount = 0;
            this.parseErrorCount = 0;
            this.lastEndTime = 0L;
            this.cueReady = true;
            // With no source URL, nothing is fetched and no tick is scheduled.
            if (!TextUtils.isEmpty(this.sourceUrl)) {
                final String sourceUrl = this.sourceUrl;
                final HttpSubtitleLoader subtitleFetcher = new HttpSubtitleLoader(sourceUrl, this);
                this.fetcher = subtitleFetcher;
                subtitleFetcher.listener = this.errorListener;
                subtitleFetcher.start();
                final ScheduledThreadPoolExecutor scheduler = this.scheduler;
                if (scheduler != null) {
                    // No initial delay, then every 40 ms; a slow tick delays the ones after it
                    // instead of overlapping them.
                    this.scheduledTick = scheduler.scheduleAtFixedRate(this.tickRunnable, 0L, 40L, TimeUnit.MILLISECONDS);
                }
            }
        }
    }
    
    public final void reset() {
        final ScheduledFuture<?> scheduledTick = this.scheduledTick;
        if (scheduledTick != null) {
            // Passing false lets a tick that is already running finish before the lists are
            // cleared.
            scheduledTick.cancel(false);
            this.scheduledTick = null;
        }
        final SubtitleFetcher fetcher = this.fetcher;
        if (fetcher != null) {
            fetcher.stop();
            this.fetcher = null;
        }
        this.subtitleView.hide();
        synchronized (this.pendingCues) {
            this.pendingCues.clear();
            this.pendingCues.size();
        }
        // History is also cleared under the pendingCues monitor, which is the lock that guards
        // both lists.
        synchronized (this.pendingCues) {
            this.historyCues.clear();
        }
        this.cueReady = true;
        this.paused = false;
    }
    
    @Override
    public final void setIndex(final int n) {
    }
    
    @Override
    public final int getIndex() {
        // Returns the playhead in milliseconds as last read by the tick, not a cue index.
        return this.currentPlaybackPosition;
    }
    
    public final void reportError(final TTMLError.ErrorType errorType, final String message) {
        // The error is delivered on the main looper, and the listener is read when the post runs,
        // so a listener changed in the meantime is the one used.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                final SubtitleErrorListener listener = TtmlSubtitleRenderer.this.errorListener;
                if (listener != null) {
                    // A null message is passed on as an empty string.
                    final String text = message == null ? "" : message;
                    listener.onError(new TTMLError(errorType, text));
                }
            }
        });
    }
}
