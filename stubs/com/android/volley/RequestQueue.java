// Stand-in for Volley's RequestQueue (com.android.volley): runs added requests on worker threads
// through the Network, answers cacheable ones from the Cache, and delivers results on the main thread.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    private final AtomicInteger sequenceGenerator = new AtomicInteger();
    private final Set<Request<?>> currentRequests = new HashSet<>();
    private final Cache cache;
    private final Network network;
    private final int threadPoolSize;
    private final Handler delivery = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public RequestQueue(Cache cache, Network network, int threadPoolSize) {
        this.cache = cache;
        this.network = network;
        this.threadPoolSize = threadPoolSize;
    }

    public RequestQueue(Cache cache, Network network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
    }

    public synchronized void start() {
        stop();
        cache.initialize();
        executor = Executors.newFixedThreadPool(threadPoolSize);
    }

    public synchronized void stop() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public int getSequenceNumber() {
        return sequenceGenerator.incrementAndGet();
    }

    public Cache getCache() {
        return cache;
    }

    /** Chooses the requests cancelAll(RequestFilter) cancels. */
    public interface RequestFilter {
        boolean apply(Request<?> request);
    }

    public void cancelAll(RequestFilter filter) {
        synchronized (currentRequests) {
            for (Request<?> request : currentRequests) {
                if (filter.apply(request)) {
                    request.cancel();
                }
            }
        }
    }

    public void cancelAll(Object tag) {
        synchronized (currentRequests) {
            for (Request<?> request : currentRequests) {
                if (request.getTag() == tag) {
                    request.cancel();
                }
            }
        }
    }

    public <T> Request<T> add(final Request<T> request) {
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.setSequence(getSequenceNumber());
        synchronized (this) {
            if (executor == null) {
                start();
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    process(request);
                }
            });
        }
        return request;
    }

    <T> void finish(Request<T> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }

    private <T> void process(final Request<T> request) {
        if (request.isCanceled()) {
            request.finish("canceled");
            return;
        }
        Cache.Entry entry = request.shouldCache() ? cache.get(request.getCacheKey()) : null;
        Response<T> response;
        if (entry != null && !entry.isExpired()) {
            response = request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders, true));
        } else {
            try {
                NetworkResponse networkResponse = network.performRequest(request);
                response = request.parseNetworkResponse(networkResponse);
                if (request.shouldCache() && response.cacheEntry != null) {
                    cache.put(request.getCacheKey(), response.cacheEntry);
                }
            } catch (VolleyError error) {
                response = Response.error(request.parseNetworkError(error));
            } catch (RuntimeException e) {
                response = Response.error(new VolleyError(e));
            }
        }
        final Response<T> result = response;
        delivery.post(new Runnable() {
            @Override
            public void run() {
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                    return;
                }
                if (result.isSuccess()) {
                    request.deliverResponse(result.result);
                } else {
                    request.deliverError(result.error);
                }
                request.finish("done");
            }
        });
    }
}
