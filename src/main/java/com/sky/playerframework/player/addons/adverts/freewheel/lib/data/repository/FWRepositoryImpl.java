/*
 * Implements the ad service calls on top of a Retrofit service created from a shared
 * RetrofitFactory. Most calls first copy the request's base URL onto the factory and then create
 * the service, so that order matters and the base URL is state shared across calls. Beacon calls
 * fan out one request per URL, each subscribed on a new thread, merge them, and deliver responses
 * on the main thread. getAds hands the VMAP request to an RxWrapper together with callbacks for
 * fetching nested VAST wrappers and for reporting wrapper failures through manageWrapperError.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data.repository;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VAST;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VMAP;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.repository.helper.RxWrapper;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.FreewheelError;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.service.FWRestService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import rx.functions.Func1;

import mainthread.MainThreadSchedulers;

import retrofit2.Response;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscriber;
import rx.internal.operators.OperatorObserveOn;
import rx.internal.operators.SingleObserveOn;
import rx.internal.util.RxRingBuffer;
import rx.internal.util.ScalarSynchronousObservable;
import rx.internal.util.ScalarSynchronousSingle;
import rx.schedulers.Schedulers;


import freewheel.AdTracker;

import admodel.Advert2;
import admodel.AdBreak2;
import admodel.AdRequest;

import app.freewheel.RetrofitFactory;

public class FWRepositoryImpl implements FWRepository {

    /**
     * Simple class name of an exception cause that manageWrapperError reports as
     * FreewheelError.PARSE.
     */
    private static final String PARSE_ERROR = "XMLStreamException";

    private RetrofitFactory retrofitFactory;
    private RxWrapper rxWrapper;

    /**
     * Creates its own RxWrapper, which getAds configures on each call.
     */
    public FWRepositoryImpl(final RetrofitFactory retrofitFactory) {
        this.retrofitFactory = retrofitFactory;
        this.rxWrapper = new RxWrapper();
    }


    /**
     * Leaves both fields null, so setRetrofitFactory and setRxWrapper must be called before any
     * request method.
     */
    @SuppressWarnings("checkstyle:RedundantModifier")
    public FWRepositoryImpl() {
    }

    /**
     * Sends one request per URL, each subscribed on its own new thread, and merges responses in
     * arrival order onto the main thread. It uses whatever base URL the factory currently holds,
     * so callers set it first.
     */
    private Observable<Response<Void>> notifyEvents(final List<String> eventUrls) {
        final FWRestService service = (FWRestService) retrofitFactory.createService();

        return observeOnMain(mergeObservables(eventUrls, new Builder<Response<Void>>() {
            @Override
            public Observable<Response<Void>> build(String url) {
                return subscribeOn(service.notifyTrackingEvent(url), Schedulers.newThread());
            }
        }));
    }


    @Override
    public Single<VMAP> getAds(final AdRequest clientData) {
        // The base URL must be set before createService so the service targets this request's
        // host.
        retrofitFactory.baseUrl = clientData.baseUrl;
        final FWRestService service = (FWRestService) retrofitFactory.createService();
        final Single<VMAP> vmapSingle = service.getAds(clientData.getAdsUrl());

        // The same RxWrapper instance receives this call's VMAP and callbacks. Nested wrapper VAST
        // documents are fetched on new threads through the service created above, and failures go
        // to manageWrapperError.
        rxWrapper.setVMAP(vmapSingle);
        rxWrapper.setOnErrorFound(new RxWrapper.OnErrorFound() {
            @Override
            public void execute(final Advert2 wrapper, final Throwable throwable) {
                manageWrapperError(wrapper, throwable);
            }
        });

        rxWrapper.setOnServiceRequested(new RxWrapper.OnServiceRequested() {
            @Override
            public Observable<VAST> execute(final String url) {
                return subscribeOn(service.getNestedWrapper(url), Schedulers.newThread());
            }
        });

        // Subscribes the processed result on the io scheduler and delivers it on the main thread.
        return observeOnMain(rxWrapper.process());
    }

    /**
     * Classifies the failure: a cause whose simple class name matches PARSE_ERROR gives PARSE, a
     * NoSuchElementException itself gives NO_AD, and anything else gives UNKNOWN. It passes a null
     * request, so notifyError keeps the base URL set by the last call. Failures, such as an advert
     * with no error URLs, end in the empty onError and are not rethrown.
     */
    public void manageWrapperError(Advert2 wrapper, final Throwable throwable) {
        FreewheelError error = FreewheelError.UNKNOWN;

        Throwable cause = throwable.getCause();
        if (null != cause && PARSE_ERROR.equals(cause.getClass().getSimpleName())) {
            error = FreewheelError.PARSE;
        } else if (throwable instanceof NoSuchElementException) {
            error = FreewheelError.NO_AD;
        }

        notifyError(null, wrapper, error).subscribe(new Subscriber<Response<Void>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                int logLevel = AdTracker.LOG_MARKER;
            }

            @Override
            public void onNext(final Response<Void> response) {
                if (response != null) {
                    int logLevel = AdTracker.LOG_MARKER;
                    String.format("Error was%s notified successfully", response.isSuccessful() ? "" : " NOT");
                }
            }
        });
    }


    /**
     * Builds one stream per entry up front, in list order, then merges them so items arrive as
     * each source emits. The merged stream completes once all sources complete, fails on the first
     * source error, and completes at once for an empty list.
     */
    public <T> Observable<T> mergeObservables(final List<String> entries, final Builder<T> builder) {

        final ArrayList<Observable<T>> observables = new ArrayList<>(entries.size());
        for (String entry : entries) {
            observables.add(builder.build(entry));
        }

        return Observable.merge(Observable.from(observables));
    }


    @Override
    public Observable<Response<Void>> notifyClickTracking(final AdRequest c,
                                                          final Advert2 advert) {
        retrofitFactory.baseUrl = c.baseUrl;
        final List<String> eventUrls = advert.clickTrackingUrls;
        // Missing or empty click-tracking URLs give an error stream rather than a thrown
        // exception, so callers see the failure through onError.
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable.error(new IllegalArgumentException("No Click Tracking events provided"));
        }

        final FWRestService service = (FWRestService) retrofitFactory.createService();
        return observeOnMain(mergeObservables(eventUrls, new Builder<Response<Void>>() {
            @Override
            public Observable<Response<Void>> build(String url) {
                return subscribeOn(service.notifyClickTracking(url), Schedulers.newThread());
            }
        }));
    }

    @Override
    public Observable<Response<Void>> notifyEmptyAdvert(final AdRequest adRequest,
                                                        final String url) {
        // Only null is rejected; an empty or blank URL is still requested.
        if (null == url) {
            return Observable.error(new IllegalArgumentException("No Impression urls provided"));
        }
        final ArrayList<String> eventUrls = new ArrayList<>();
        eventUrls.add(url);

        return notifyEvents(eventUrls);
    }

    @Override
    public Observable<Response<Void>> notifyError(final AdRequest c,
                                                  final Advert2 advert,
                                                  final FreewheelError error) {

        // The request may be null, as from manageWrapperError; the factory's base URL then stays
        // as the previous call left it.
        if (null != c) {
            retrofitFactory.baseUrl = c.baseUrl;
        }

        final List<String> eventUrls = advert.errorUrls;
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable.error(new IllegalArgumentException("No Error urls provided"));
        }

        final FWRestService service = (FWRestService) retrofitFactory.createService();
        return observeOnMain(mergeObservables(eventUrls, new Builder<Response<Void>>() {
            @Override
            public Observable<Response<Void>> build(String url) {
                // Each error URL has its cn value set to the error's string form before it is
                // requested.
                String eventUrl = mapErrorCode(url, error.toString());
                return subscribeOn(service.notifyError(eventUrl), Schedulers.newThread());
            }
        }));
    }

    @Override
    public Observable<Response<Void>> notifyImpression(final AdRequest c,
                                                       final Advert2 advert) {
        retrofitFactory.baseUrl = c.baseUrl;

        final List<String> eventUrls = advert.impressionUrls;
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable.error(new IllegalArgumentException("No Impression urls provided"));
        }
        final FWRestService service = (FWRestService) retrofitFactory.createService();

        return observeOnMain(mergeObservables(eventUrls, new Builder<Response<Void>>() {
            @Override
            public Observable<Response<Void>> build(String url) {
                return subscribeOn(service.notifyImpression(url), Schedulers.newThread());
            }
        }));
    }


    @Override
    public Observable<Response<Void>> notifyTrackingEvent(final AdRequest c,
                                                          final TrackingEvent event,
                                                          final Advert2 advert) {

        retrofitFactory.baseUrl = c.baseUrl;
        final Map<TrackingEvent, List<String>> trackings = advert.trackingEvents;
        if (null == trackings || trackings.isEmpty()) {
            return Observable.error(new IllegalArgumentException("No Tracking events provided"));
        }
        final List<String> eventUrls = trackings.get(event);
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable
                    .error(new IllegalArgumentException("No Tracking url provided for Event: " + event.getType()));
        }

        // Removing the key from the advert's own map makes each event fire at most once per
        // advert. A repeat call for the same event gets the "no url" error stream, and once every
        // key is gone it gets the "no events" one.
        trackings.remove(event);

        return notifyEvents(eventUrls);
    }


    @Override
    public Observable<Response<Void>> notifyTrackingEvent(final AdRequest c,
                                                          final TrackingEvent event,
                                                          final AdBreak2 adBreak) {
        retrofitFactory.baseUrl = c.baseUrl;

        final Map<TrackingEvent, List<String>> trackings = adBreak.trackingEvents;
        if (null == trackings || trackings.isEmpty()) {
            return Observable.error(new IllegalArgumentException("No AdBreak Tracking events provided"));
        }
        final List<String> eventUrls = trackings.get(event);
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable.error(
                    new IllegalArgumentException("No AdBreak Tracking url provided for Event: " + event.getType()));
        }
        // Unlike the advert overload, the event is not removed, so calling again with the same
        // event sends its beacons again.
        return notifyEvents(eventUrls);
    }


    /**
     * Applies observeOn to the given scheduler without delaying errors, using the default ring
     * buffer size. A scalar source, which already holds its single value, takes the lighter
     * scalarScheduleOn path instead of the operator.
     */
    public <T> Observable<T> observeOn(Observable<T> o, final Scheduler scheduler) {
        Func1<Observable<T>, Observable<T>> transformer = new Func1<Observable<T>, Observable<T>>() {
            @Override
            public Observable<T> call(Observable<T> o) {
                Scheduler scheduler2 = scheduler;
                int bufferSize = RxRingBuffer.SIZE;
                return o instanceof ScalarSynchronousObservable ? ((ScalarSynchronousObservable<T>) o).scalarScheduleOn(scheduler2) : o.lift(new OperatorObserveOn<T>(scheduler, false, bufferSize));
            }
        };
        return transformer.call(o);
    }

    /**
     * Subscribes the Single on the io scheduler and delivers its result on the main thread. The
     * main-thread scheduler's scheduleDirect is used as an executor, and scalar singles are
     * rescheduled directly instead of being wrapped in SingleObserveOn.
     */
    public <T> Single<T> observeOnMain(Single<T> o) {
        Func1<Single<T>, Single<T>> transformer = new Func1<Single<T>, Single<T>>() {
            @Override
            public Single<T> call(Single<T> single) {
                Scheduler ioScheduler = Schedulers.io();
                Single subscribed;
                if (single instanceof ScalarSynchronousSingle) {
                    subscribed = ((ScalarSynchronousSingle) single).scalarScheduleOn(ioScheduler);
                } else {
                    subscribed = single.subscribeOn(ioScheduler);
                }
                Scheduler mainScheduler = Schedulers.from(MainThreadSchedulers.mainThread()::scheduleDirect);
                Single observed;
                if (subscribed instanceof ScalarSynchronousSingle) {
                    observed = ((ScalarSynchronousSingle) subscribed).scalarScheduleOn(mainScheduler);
                } else {
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    SingleObserveOn observeOnSource = new SingleObserveOn<>(((Single<T>) subscribed)::subscribe, mainScheduler);
                    observed = Single.create(observeOnSource);
                }
                return observed;
            }
        };
        return transformer.call(o);
    }

    /**
     * Same thread hops as the Single overload: the source is subscribed on io and its emissions
     * are moved to the main thread through observeOn.
     */
    public <T> Observable<T> observeOnMain(Observable<T> o) {
        Func1<Observable<T>, Observable<T>> transformer = new Func1<Observable<T>, Observable<T>>() {
            @Override
            public Observable<T> call(Observable<T> o) {
                return observeOn(o.subscribeOn(Schedulers.io()), Schedulers.from(MainThreadSchedulers.mainThread()::scheduleDirect));
            }
        };
        return transformer.call(o);
    }

    /**
     * Used so each beacon request starts on the scheduler passed in, which is always a new-thread
     * scheduler within this class.
     */
    public <T> Observable<T> subscribeOn(Observable<T> o, final Scheduler scheduler) {
        Func1<Observable<T>, Observable<T>> transformer = new Func1<Observable<T>, Observable<T>>() {
            @Override
            public Observable<T> call(Observable<T> o) {
                return o.subscribeOn(scheduler);
            }
        };
        return transformer.call(o);
    }

    @Override
    public void setTimeout(final int timeout) {
        // Stored on the shared factory as timeoutSeconds, so the value is in seconds.
        retrofitFactory.timeoutSeconds = timeout;
    }

    /**
     * Only a cn preceded by '&' is matched, so a URL without it, or with cn as the first parameter
     * after '?', comes back unchanged. For example "p?x=1&cn=old&y=2" with code "E" becomes
     * "p?x=1&cn=E&y=2".
     */
    public String mapErrorCode(String originalURL, String errorCode) {
        // replaces only the value of the cn parameter and keeps the following parameters
        return originalURL.replaceAll("&cn=[^&]*(&?)", "&cn=" + errorCode + "$1");
    }

    /**
     * Replaces the shared factory; later calls set their base URL on this one.
     */
    public void setRetrofitFactory(final RetrofitFactory retrofitFactory) {
        this.retrofitFactory = retrofitFactory;
    }

    public void setRxWrapper(RxWrapper rxWrapper) {
        this.rxWrapper = rxWrapper;
    }

}
