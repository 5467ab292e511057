package freewheel;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.mapper.AdvertBreakMapper;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.repository.FWRepositoryImpl;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.FreewheelError;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import admodel.AdBreak2;
import admodel.AdRequest;
import admodel.Advert2;

import app.freewheel.RetrofitFactory;

import retrofit2.Response;

import rx.Observable;
import rx.Single;
import rx.Subscriber;
import rx.Subscription;

import subscriptions.CompositeSubscription;

/**
 * Holds the ad schedule for one request and reports tracking events and errors for it. requestAds
 * must run first, or checkInitialised throws.
 */
public final class AdTracker {

    /**
     * Assigned in a static block, so it is not a compile-time constant, and reading it initialises
     * AdTracker.
     */
    public static final int LOG_MARKER;

    static {
        LOG_MARKER = 0;
    }

    /** Ad breaks, keyed by index. */
    public Map<Integer, AdBreak2> adBreaks = new TreeMap<Integer, AdBreak2>();

    /** Active request. */
    public AdRequest request;

    /** Address told when the schedule holds no adverts (the empty break's tracking URL). */
    public String contentId;

    /** Used to map the VMAP responses. */
    public final AdvertBreakMapper mapper = new AdvertBreakMapper();

    /** Composite subscription holding the active subscriptions. */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    /** Pending subscriptions. */
    public final ArrayList pendingSubscriptions = new ArrayList();

    /** Used as a repository for the data. */
    public final FWRepositoryImpl repository = new FWRepositoryImpl(new RetrofitFactory());

    /**
     * The request is stored at once, before any ads arrive, so later calls pass checkInitialised
     * while loading is still under way.
     */
    public final Single<Integer[]> requestAds(AdRequest request) {
        this.request = request;
        final Integer timeout = request.timeout;

        // Set timeout value.
        if (timeout != null) {
            // The timeout is applied only when given; otherwise the repository keeps its current
            // value.
            repository.setTimeout(timeout);
        }

        // Get the ad breaks.
        Single adBreakSingle = repository.getAds(this.request);
        // When it runs, this mapper replaces adBreaks and contentId on this tracker.
        VmapToAdBreaks mapper = new VmapToAdBreaks(this);
        return adBreakSingle.map(vmap -> (Integer[]) mapper.call(vmap));
    }

    /**
     * Notify the server of a tracking event.
     *
     * @param event       The tracking event that has occurred.
     * @param adBreak     The advert that this event is for.
     * @param synchronous True to add the subscription to the composite subscription, false to
     *                    keep it in the pending list until it terminates.
     */
    public final void notifyTrackingEvent(TrackingEvent event, Advert2 adBreak, boolean synchronous) {
        checkInitialised();

        Observable<Response<Void>> observable = repository.notifyTrackingEvent(request, event, adBreak);
        AdvertTrackingSubscriber subscriber = new AdvertTrackingSubscriber();
        Subscription subscription = observable.subscribe(subscriber);

        // Synchronous subscriptions stay until the composite is unsubscribed. Others leave the
        // pending list when they end.
        if (synchronous) {
            subscriptions.add(subscription);
            return;
        }

        ArrayList backingPendingList = pendingSubscriptions;
        synchronized (subscriber) {
            if (subscriber.terminated) {
                return;
            }
            synchronized (backingPendingList) {
                backingPendingList.add(subscription);
            }
            // The subscriber removes its own entry when it ends, and only once both of these fields
            // are set.
            subscriber.subscriptions = backingPendingList;
            subscriber.subscription = subscription;
        }
    }

    public final void notifyError(Advert2 adBreak, FreewheelError error) {
        checkInitialised();
        Observable observable = repository.notifyError(request, adBreak, error);
        Subscription subscription = observable.subscribe(new ErrorSubscriber());
        // Error reports are always held in the composite, never in the pending list.
        subscriptions.add(subscription);
    }

    /**
     * Throws IllegalStateException until requestAds has stored a request.
     */
    public final void checkInitialised() {
        if (request == null) {
            throw new IllegalStateException("You must subscribe first");
        }
    }

    /**
     * Get the [AdBreak2] for the given index
     */
    public final AdBreak2 getAdBreak(int index) {
        checkInitialised();
        // An index with no break gives null.
        return adBreaks.containsKey(index) ? adBreaks.get(index) : null;
    }

    /**
     * Removes its own subscription from the shared pending list on completion or error, then
     * clears both fields so a second call does nothing.
     */
    public static final class AdvertTrackingSubscriber extends Subscriber<Response<Void>> {
        public List<Subscription> subscriptions;
        public Subscription subscription;
        private boolean terminated;

        @Override
        public final void onCompleted() {
            synchronized (this) {
                terminated = true;
                List<Subscription> pending = subscriptions;
                if (pending != null) {
                    Subscription current = subscription;
                    if (current != null) {
                        synchronized (pending) {
                            pending.remove(current);
                        }
                        subscriptions = null;
                        subscription = null;
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            int marker = AdTracker.LOG_MARKER;
            onCompleted();
        }

        @Override
        public final void onNext(Response<Void> response) {
            if (response != null) {
                int marker = AdTracker.LOG_MARKER;
                String.format("Advert Tracking event was%s notified successfully",
                        response.isSuccessful() ? "" : " NOT");
            }
        }
    }

}
