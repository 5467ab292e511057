package dortetor;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the hooks for completables, observables and singles. Each falls back to its no-op hook on
 * first read.
 */
public final class RxPlugins {
    public static final RxPlugins instance = new RxPlugins();

    public final AtomicReference<CompletableHookBase> completableHook = new AtomicReference<>();
    public final AtomicReference<Object> observableHook = new AtomicReference<>();
    public final AtomicReference<SchedulerHookBase> singleHook = new AtomicReference<>();

    public RxPlugins() {
    }

    public final CompletableHookBase getCompletableHook() {
        completableHook.compareAndSet(null, NoOpCompletableHook.INSTANCE);
        return completableHook.get();
    }

    public final Object getObservableHook() {
        observableHook.compareAndSet(null, NoOpHook.INSTANCE);
        return observableHook.get();
    }

    public final SchedulerHookBase getSingleHook() {
        singleHook.compareAndSet(null, NoOpSchedulerHook.INSTANCE);
        return singleHook.get();
    }
}
