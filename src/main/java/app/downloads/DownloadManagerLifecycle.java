/*
 * Counts the holders of a DrmDownloadManager and resets and shuts it down when the last holder
 * releases it. Both public chains defer a RequestAction in mode 3 before their work and attach a
 * UiAction in mode 1 as a finally step. Both subscribe on the computation scheduler. DRM success
 * and error callbacks feed true or false into initializationListener, and releaseRequest swaps in
 * a new subject when it shuts the manager down.
 */
package app.downloads;

import com.welravel.library.common.logging.Saw;

import reactive.CompletableMapper;
import reactive.AnalyticsStateSource;
import app.dispatch4.AsyncTaskCallable;
import app.dispatch4.RequestAction;
import subjects.InitializationSubject;
import scheduling.FlaggedExecutor;
import scheduling.SchedulersProvider;
import offline.drm.DrmCallback;
import offline.drm.DrmDownloadManager;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/** This class will shut down the downloadedAssetManager when all parties are done with it. */
public final class DownloadManagerLifecycle
    implements DrmCallback {

  /**
   * Not final, because releaseRequest replaces it at shutdown. Code that kept the old reference
   * still holds the old subject.
   */
  public InitializationSubject<Boolean> initializationListener;
  public final DrmDownloadManager downloadedAssetManager;
  public final FlaggedExecutor currentThreadExecutor;
  public final SchedulersProvider schedulersProvider;
  /**
   * Outstanding holders of the manager. releaseRequest decrements it and shuts down only at
   * exactly 0: two holders releasing take it from 2 to 1 to 0, and only the second release shuts
   * down.
   */
  public final AtomicInteger requestCount;
  /**
   * Taken once at construction from the computation scheduler, and used by both chains in
   * subscribeOn.
   */
  public final Scheduler observeScheduler;

  @Inject
  public DownloadManagerLifecycle(final DrmDownloadManager downloadedAssetManager,
                                  final FlaggedExecutor currentThreadExecutor,
                                  final SchedulersProvider schedulersProvider) {
    this.downloadedAssetManager = downloadedAssetManager;
    this.currentThreadExecutor = currentThreadExecutor;
    this.schedulersProvider = schedulersProvider;
    requestCount = new AtomicInteger(0);
    initializationListener = new InitializationSubject<>();
    observeScheduler = schedulersProvider.getComputationScheduler();
  }

  /** Removes the asset with this record id (AssetRemovalCallable) while a request holds the manager initialised. */
  public final CompletableSubscribeOn shutdownAfterDelay(final long recordId) {
    Completable completable = Completable.defer(new RequestAction(this, 3));
    // AssetRemovalCallable runs only after the deferred request completes. If the request errors,
    // the removal is skipped, but the UiAction in doFinally still runs on completion, error or
    // dispose.
    CompletableAndThenCompletable andThen = new CompletableAndThenCompletable(completable, new CompletableMapper(new AssetRemovalCallable(this, recordId)));
    return new CompletableSubscribeOn(new CompletableDoFinally(andThen, new UiAction(this, 1)), observeScheduler);
  }

  public final SingleSubscribeOn shutdownWhenIdle() {
    Completable completable = Completable.defer(new RequestAction(this, 3));
    // SingleDelayWithCompletable subscribes to the AsyncTaskCallable source only after the
    // deferred request completes, so the listing runs while a request is in place.
    SingleDelayWithCompletable andThen = new SingleDelayWithCompletable<>(new AnalyticsStateSource<>(new AsyncTaskCallable(this, 2)), completable);
    return new SingleSubscribeOn<>(new SingleDoFinally<>(andThen, new UiAction(this, 1)), observeScheduler);
  }

  public final void publishInitializationState(boolean successStateOverload) {
    // When the executor reports ready, the state is posted to the IO scheduler through
    // InitializationNotifier. Otherwise it is emitted straight away on the calling thread.
    if (currentThreadExecutor.isReady()) {
      schedulersProvider.getIoScheduler().scheduleDirect(new InitializationNotifier(this, successStateOverload));
    } else {
      initializationListener.onNext(successStateOverload);
    }
  }

  /** The assets the download manager holds, listed while a request holds it initialised (shutdownWhenIdle). */
  public final SingleSubscribeOn getDownloadedAssets() {
    return shutdownWhenIdle();
  }

  /** Synchronized with the request that initialises the manager (RequestAction case 3), so a shutdown and a new initialisation never interleave. */
  public final synchronized void releaseRequest() {
    // Decrementing before comparing means only the caller that takes the count to 0 shuts down. A
    // count already at 0 goes to -1 and does not shut down.
    final int currentCount = requestCount.decrementAndGet();
    Saw.Companion.verbose("Check shutdown: request count is " + currentCount, null);
    if (currentCount == 0) {
      Saw.Companion.verbose("Shutting down downloadedAssetManager...", null);
      // The subject is replaced before reset and shutdown, so a later initialisation publishes to
      // a new subject rather than the one tied to the manager being shut down.
      initializationListener = new InitializationSubject<>();
      downloadedAssetManager.reset();
      downloadedAssetManager.shutdown();
    }
  }

  /**
   * DRM failure is published as false and success as true. Both go through
   * publishInitializationState, which picks the thread.
   */
  @Override
  public final void onError() {
    publishInitializationState(false);
  }

  @Override
  public final void onSuccess() {
    publishInitializationState(true);
  }
}
