/*
 * Fetches one URL with HTTP GET on a single background thread, either once now, once after a
 * delay, or at a fixed rate, and passes each response to the registered listeners through an
 * EventSourceImpl delegate. Two future slots guard scheduling, so at most one delayed poll and one
 * repeating poll are pending at a time, while immediate polls are not limited. The scheduling
 * methods and the delayed task's slot reset synchronize on the poller, and the listener methods go
 * straight to the delegate. When a SecureConnection is given, requests go through it instead of
 * HttpConnection.
 */
package com.velnodex.util.poller;

import com.velnodex.util.Constant;
import com.velnodex.util.YoLog;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.event.EventSource;
import com.velnodex.util.event.EventSourceImpl;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.HttpResponse;
import com.velnodex.util.net.SecureConnection;

import java.util.Collection;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Polls a given URL with HTTP GET and notifies listeners of each response.
 */
public class UrlPoller implements EventSource<HttpResponse> {


    private final String                            mPollUrl;
    private final SecureConnection                  mSecureConnection;

    private final EventSourceImpl<HttpResponse>     mEventSourceDelegate = new EventSourceImpl<HttpResponse>();
    /**
     * A single thread runs every poll, so polls never overlap and a slow request delays the next
     * one.
     */
    private ScheduledExecutorService                mExecutor = Executors.newSingleThreadScheduledExecutor();


    /**
     * Pending poll from pollDelayed, or null when none is waiting.
     */
    private Future<?>   mIrregularFuture;
    /**
     * Pending fixed-rate poll from pollRepeated, or null when not repeating.
     */
    private Future<?>   mRegularFuture;



    public UrlPoller(final String pollUrl) {

        mPollUrl = pollUrl;
        mSecureConnection = null;
    }



    public UrlPoller(final String pollUrl, final SecureConnection secureConnection) {

        mPollUrl = pollUrl;
        mSecureConnection = secureConnection;
    }


    public String getPollUrl(){

        return mPollUrl;
    }


    public synchronized void cancelAllPolls() {

        if (null != mRegularFuture) {

            // cancel(false) stops future runs but lets a poll already in progress finish and
            // notify listeners.
            mRegularFuture.cancel(false);
            mRegularFuture = null;
        }

        if (null != mIrregularFuture) {

            mIrregularFuture.cancel(false);
            mIrregularFuture = null;
        }
    }

    public synchronized void cancelPollRepeat() {

        if (null == mRegularFuture) {

            YoLog.w(Constant.getLogTag(), "No repeated poll, request ignored");
            return;
        }

        mRegularFuture.cancel(false);
        mRegularFuture = null;
    }


    public synchronized void poll() {

        // Immediate polls use neither slot, so any number can be queued, each running after those
        // ahead of it.
        mExecutor.execute(this.new PollTask());
    }

    /**
     * Only one delayed poll at a time. The slot is freed when this delayed poll starts.
     */
    public synchronized void pollDelayed(final int delayMillis) {

        if (null != mIrregularFuture) {

            YoLog.w(Constant.getLogTag(), "Poll already scheduled, request ignored");
            return;
        }

        final PollTask task = this.new PollTask();
        // The flag tells run() to release mIrregularFuture.
        task.mDelayed = true;
        mIrregularFuture = mExecutor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }


    public synchronized void pollRepeated(final int initialDelayMillis, final int delayMillis) {

        if (null != mRegularFuture) {

            YoLog.w(Constant.getLogTag(), "Already polling repeatedly, request ignored");
            return;
        }

        // At a fixed rate, a poll that overruns the period makes the next one start late rather
        // than in parallel. The slot stays set until cancelPollRepeat or cancelAllPolls.
        mRegularFuture = mExecutor.scheduleAtFixedRate(this.new PollTask(), initialDelayMillis, delayMillis, TimeUnit.MILLISECONDS);
    }


    public synchronized void shutdown() {

        // Listeners are removed before cancelling, so a poll that is still finishing finds no one
        // to notify. The executor is then nulled, so any later poll call throws
        // NullPointerException and the poller cannot be reused.
        removeAllListeners();
        cancelAllPolls();
        mExecutor.shutdown();
        mExecutor = null;

        YoLog.d(256, Constant.getLogTag(), "Poller shutdown");
    }



    // EventSource
    @Override
    public void addListener(EventListener<HttpResponse> listener) {

        mEventSourceDelegate.addListener(listener);
    }


    @Override
    public void addAllListeners(Collection<EventListener<HttpResponse>> listeners) {

        mEventSourceDelegate.addAllListeners(listeners);
    }


    @Override
    public boolean hasListeners() {

        return mEventSourceDelegate.hasListeners();
    }


    @Override
    public void removeAllListeners() {

        mEventSourceDelegate.removeAllListeners();
    }


    @Override
    public void removeListener(EventListener<HttpResponse> listener) {

        mEventSourceDelegate.removeListener(listener);
    }



    /**
     * Executes HTTP GET from separate thread.
     */
    public class PollTask implements Runnable {

        private boolean mDelayed;

        private PollTask() {
        }

        @Override
        public void run() {

            // Catching Throwable keeps any exception from escaping run(); for the fixed-rate task,
            // an escaped exception would silently stop all later runs.
            try {
                YoLog.d(4, Constant.getLogTag(), "Poll commencing for URL: " + mPollUrl);

                if (mDelayed) {

                    // Locks the outer poller, the same monitor as the synchronized methods, so
                    // this reset cannot race pollDelayed or cancelAllPolls.
                    synchronized (UrlPoller.this) {

                        mIrregularFuture = null;
                    }
                }

                if (null == mSecureConnection) {

                    final HttpRequest pollRequest = new HttpRequest(mPollUrl, Constant.USER_AGENT, 3);
                    final EventListener<HttpResponse> pollListener = new EventListener<HttpResponse>() {

                        @Override
                        public void handle(final Event<HttpResponse> event) {

                            // A non-200 status is only logged; the response is still passed on, so
                            // listeners must check the status themselves.
                            if (event.getPayload().getStatus() != 200) {

                                    YoLog.w(Constant.getLogTag(), "Failed to read location [" + mPollUrl + "]");
                            }

                            mEventSourceDelegate.notify(event.getPayload());
                        }
                    };

                    HttpConnection.get(pollRequest, pollListener);
                }
                else {

                    // Start time for the elapsed times in the failure and END logs.
                    long timeTakenMillis = System.currentTimeMillis();

                    YoLog.d(2048, Constant.getLogTag(), "START Protected Connection request for " + mPollUrl);

                    final HttpRequest pollRequest = new HttpRequest(mPollUrl, Constant.USER_AGENT, 3);
                    final EventListener<HttpResponse> pollListener = new EventListener<HttpResponse>() {

                        @Override
                        public void handle(final Event<HttpResponse> event) {

                            if (event.getPayload().getStatus() != 200) {

                                YoLog.w(Constant.getLogTag(), "Failed to read location [" + mPollUrl + "]");
                            }

                            mEventSourceDelegate.notify(event.getPayload());
                        }
                    };

                    // A failed secure request is only logged, listeners are not notified
                    if(!mSecureConnection.secureGet(pollRequest, pollListener)) {
                        long failedAfterMillis = System.currentTimeMillis() - timeTakenMillis;
                        YoLog.e(Constant.getLogTag(), "Protected Connection request FAILED for "
                                + mPollUrl + "("+ failedAfterMillis +"millis)");

                    }
                    // Logged on success and failure alike, with the total elapsed time.
                    YoLog.d(2048, Constant.getLogTag(), "END Protected Connection request for "
                            + mPollUrl + "("+ (System.currentTimeMillis() - timeTakenMillis) +"millis)");

                }

            }
            catch (Throwable th) {

                YoLog.e(Constant.getLogTag(), "Poll failed", th);
            }
        }
    }
}
