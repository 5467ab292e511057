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

import functions.Mapper;

import mainthread.MainThreadSchedulers;

import retrofit2.Response;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeFromIterable;
import rx.internal.operators.n;
import rx.internal.operators.z_2;
import rx.internal.util.ScalarSynchronousObservable;
import rx.schedulers.Schedulers;

import rxutil.RingBuffer;
import rxutil.ScalarSingle;

import logging.AdTracker;

import admodel.Advert2;
import admodel.AdBreak2;
import admodel.AdRequest;

import network.RetrofitFactory;

public class FWRepositoryImpl implements FWRepository {

    private static final String PARSE_ERROR = "XMLStreamException";

    private RetrofitFactory retrofitFactory;
    private RxWrapper rxWrapper;

    public FWRepositoryImpl(final RetrofitFactory retrofitFactory) {
        this.retrofitFactory = retrofitFactory;
        this.rxWrapper = new RxWrapper();
    }


    @SuppressWarnings("checkstyle:RedundantModifier")
    public FWRepositoryImpl() {
    }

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
        retrofitFactory.baseUrl = clientData.baseUrl;
        final FWRestService service = (FWRestService) retrofitFactory.createService();
        final Single<VMAP> vmapSingle = service.getAds(clientData.getAdsUrl());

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

        return observeOnMain(rxWrapper.process());
    }

    public void manageWrapperError(Advert2 wrapper, final Throwable throwable) {
        FreewheelError error = FreewheelError.UNKNOWN;

        Throwable cause = throwable.getCause();
        if (null != cause && PARSE_ERROR.equals(cause.getClass().getSimpleName())) {
            error = FreewheelError.PARSE;
        } else if (throwable instanceof NoSuchElementException) {
            error = FreewheelError.NO_AD;
        }

        notifyError(null, wrapper, error).f(new Subscriber<Response<Void>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                int logLevel = AdTracker.logLevel;
            }

            @Override
            public void onNext(final Response<Void> response) {
                if (response != null) {
                    int logLevel = AdTracker.logLevel;
                    String.format("Error was%s notified successfully", response.isSuccessful() ? "" : " NOT");
                }
            }
        });
    }


    public <T> Observable<T> mergeObservables(final List<String> entries, final Builder<T> builder) {

        final ArrayList<Observable<T>> observables = new ArrayList<>(entries.size());
        for (String entry : entries) {
            observables.add(builder.build(entry));
        }

        return Observable.e(Observable.h(new OnSubscribeFromIterable<>(observables)));
    }


    @Override
    public Observable<Response<Void>> notifyClickTracking(final AdRequest c,
                                                          final Advert2 advert) {
        retrofitFactory.baseUrl = c.baseUrl;
        final List<String> eventUrls = advert.clickTrackingUrls;
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable.a(new IllegalArgumentException("No Click Tracking events provided"));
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
        if (null == url) {
            return Observable.a(new IllegalArgumentException("No Impression urls provided"));
        }
        final ArrayList<String> eventUrls = new ArrayList<>();
        eventUrls.add(url);

        return notifyEvents(eventUrls);
    }

    @Override
    public Observable<Response<Void>> notifyError(final AdRequest c,
                                                  final Advert2 advert,
                                                  final FreewheelError error) {

        if (null != c) {
            retrofitFactory.baseUrl = c.baseUrl;
        }

        final List<String> eventUrls = advert.errorUrls;
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable.a(new IllegalArgumentException("No Error urls provided"));
        }

        final FWRestService service = (FWRestService) retrofitFactory.createService();
        return observeOnMain(mergeObservables(eventUrls, new Builder<Response<Void>>() {
            @Override
            public Observable<Response<Void>> build(String url) {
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
            return Observable.a(new IllegalArgumentException("No Impression urls provided"));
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
            return Observable.a(new IllegalArgumentException("No Tracking events provided"));
        }
        final List<String> eventUrls = trackings.get(event);
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable
                    .a(new IllegalArgumentException("No Tracking url provided for Event: " + event.getType()));
        }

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
            return Observable.a(new IllegalArgumentException("No AdBreak Tracking events provided"));
        }
        final List<String> eventUrls = trackings.get(event);
        if (null == eventUrls || eventUrls.isEmpty()) {
            return Observable.a(
                    new IllegalArgumentException("No AdBreak Tracking url provided for Event: " + event.getType()));
        }
        return notifyEvents(eventUrls);
    }


    public <T> Observable<T> observeOn(Observable<T> o, final Scheduler scheduler) {
        Mapper<Observable<T>, Observable<T>> transformer = new Mapper<Observable<T>, Observable<T>>() {
            @Override
            public Observable<T> call(Observable<T> o) {
                Scheduler scheduler2 = scheduler;
                int bufferSize = RingBuffer.SIZE;
                return o instanceof ScalarSynchronousObservable ? ((ScalarSynchronousObservable) o).k(scheduler2) : o.d(new n<>(scheduler, bufferSize));
            }
        };
        return transformer.call(o);
    }

    public <T> Single<T> observeOnMain(Single<T> o) {
        Mapper<Single<T>, Single<T>> transformer = new Mapper<Single<T>, Single<T>>() {
            @Override
            public Single<T> call(Single<T> single) {
                Scheduler ioScheduler = Schedulers.io();
                Single subscribed;
                if (single instanceof ScalarSingle) {
                    subscribed = ((ScalarSingle) single).scheduleOn(ioScheduler);
                } else {
                    rx.e_2 subscribeOnSource = new rx.e_2(single, ioScheduler);
                    subscribed = new Single<>(subscribeOnSource);
                }
                Scheduler mainScheduler = MainThreadSchedulers.mainThread();
                Single observed;
                if (subscribed instanceof ScalarSingle) {
                    observed = ((ScalarSingle) subscribed).scheduleOn(mainScheduler);
                } else {
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    z_2 observeOnSource = new z_2<>(subscribed.a, mainScheduler);
                    observed = new Single<>(observeOnSource);
                }
                return observed;
            }
        };
        return transformer.call(o);
    }

    public <T> Observable<T> observeOnMain(Observable<T> o) {
        Mapper<Observable<T>, Observable<T>> transformer = new Mapper<Observable<T>, Observable<T>>() {
            @Override
            public Observable<T> call(Observable<T> o) {
                return observeOn(o.g(Schedulers.io()), MainThreadSchedulers.mainThread());
            }
        };
        return transformer.call(o);
    }

    public <T> Observable<T> subscribeOn(Observable<T> o, final Scheduler scheduler) {
        Mapper<Observable<T>, Observable<T>> transformer = new Mapper<Observable<T>, Observable<T>>() {
            @Override
            public Observable<T> call(Observable<T> o) {
                return o.g(scheduler);
            }
        };
        return transformer.call(o);
    }

    @Override
    public void setTimeout(final int timeout) {
        retrofitFactory.timeout = timeout;
    }

    public String mapErrorCode(String originalURL, String errorCode) {
        // replaces only the value of the cn parameter and keeps the following parameters
        return originalURL.replaceAll("&cn=[^&]*(&?)", "&cn=" + errorCode + "$1");
    }

    public void setRetrofitFactory(final RetrofitFactory retrofitFactory) {
        this.retrofitFactory = retrofitFactory;
    }

    public void setRxWrapper(RxWrapper rxWrapper) {
        this.rxWrapper = rxWrapper;
    }

}
