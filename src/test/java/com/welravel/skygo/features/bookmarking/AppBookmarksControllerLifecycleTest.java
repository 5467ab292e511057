package com.welravel.skygo.features.bookmarking;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import account.AccountUseCase;
import account2.UserAccountRepository;
import app.bookmark3.BookmarkConsolidationUseCase;
import app.config5.UserSession;
import app.player.service.PlayerService;
import app.player.service.SessionCloser;
import com.welravel.domain.bookmark.repository.BookmarkRepository;
import drm.usecase.SetupAccountEnvironmentUseCase;
import featureflags.FeatureFlagsRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.a_2;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.schedulers.Schedulers;
import scheduling.SchedulersProvider;
import singles.FlowableResult;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBookmarksControllerLifecycleTest {

    private static <T> T fake(Class<T> type, String method, Supplier<Object> answer) {
        return fake(type, Map.of(method, answer));
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Map<String, Supplier<Object>> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (answers.containsKey(m.getName())) {
                return answers.get(m.getName()).get();
            }
            if (m.getName().equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            if (m.getName().equals("equals")) {
                return proxy == args[0];
            }
            return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    private int flushes;
    private boolean signedIn;
    /** Whether the DRM's device was registered with the account (the playback service's client set up). */
    private boolean registered;

    private AppBookmarksController controller() {
        BookmarkRepository bookmarks = fake(BookmarkRepository.class, "flushBookmarks",
                () -> new CompletableDoFinally(Completable.fromAction(() -> flushes += registered ? 1 : 0), () -> { }));
        UserAccountRepository account = fake(UserAccountRepository.class, "isLoggedIn", () -> signedIn);
        SchedulersProvider schedulers = fake(SchedulersProvider.class, "getIoScheduler", Schedulers::trampoline);
        // The DRM is initialised and its device id is registered with the account.
        PlayerService drm = fake(PlayerService.class, Map.of("getMetrics", () -> new FlowableResult<>(Single.just(true), enabled -> { }),
                "getPendingQueue", () -> new a_2<>(Single.just("drm-device"), id -> id)));
        SetupAccountEnvironmentUseCase drmSetup = new SetupAccountEnvironmentUseCase(drm,
                fake(SessionCloser.class, "cancelDownload", () -> Completable.fromAction(() -> registered = true)));
        BookmarkConsolidationUseCase consolidation = new BookmarkConsolidationUseCase(bookmarks,
                fake(FeatureFlagsRepository.class, "", () -> null), account, drmSetup, fake(UserSession.class, "", () -> null));
        return new AppBookmarksController(schedulers, new AccountUseCase(account), consolidation);
    }

    @Test
    public void bookmarksAreFlushedEachTimeASignedInAppComesToTheForegroundOnceTheDrmIsSetUp() {
        signedIn = true;
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = LifecycleRegistry.createUnsafe(owner);
        registry[0].addObserver(controller());

        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(1, flushes);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(2, flushes);
    }

    @Test
    public void nothingIsFlushedWhileSignedOut() {
        signedIn = false;
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = LifecycleRegistry.createUnsafe(owner);
        registry[0].addObserver(controller());

        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(0, flushes);
    }
}
