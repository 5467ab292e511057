package com.welravel.skygo.features.bookmarking;

import com.welravel.data.system.controller.PostStartupController;

import account.AccountUseCase;
import app.bookmark3.BookmarkConsolidationUseCase;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import scheduling.SchedulersProvider;

/**
 * Keeps bookmarks in step with the app's process lifecycle (AppBookmarksController_LifecycleAdapter
 * calls it): on foreground a signed-in user's bookmarks are flushed on the IO scheduler, once the
 * DRM and the account's environment are set up (the consolidation use case's initializeDrmUseCase:
 * the playback service's client gets its parameters there, and drops requests made before); on
 * background the running flush is dropped. It is one of the post-startup controllers
 * (ActivityInjector.getPostStartupControllers) that startup adds to the application lifecycle.
 */
public final class AppBookmarksController implements PostStartupController {
    public final SchedulersProvider schedulersProvider;
    public final AccountUseCase accountUseCase;
    public final BookmarkConsolidationUseCase bookmarkConsolidationUseCase;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AppBookmarksController(SchedulersProvider schedulersProvider, AccountUseCase accountUseCase, BookmarkConsolidationUseCase bookmarkConsolidationUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.accountUseCase = accountUseCase;
        this.bookmarkConsolidationUseCase = bookmarkConsolidationUseCase;
    }

    public final void onAppForegrounded() {
        if (Boolean.TRUE.equals(this.accountUseCase.accountRepository.isLoggedIn())) {
            BookmarkConsolidationUseCase useCase = this.bookmarkConsolidationUseCase;
            this.disposables.add(useCase.initializeDrmUseCase.buildUseCase().andThen(useCase.bookmarkRepository.flushBookmarks())
                    .subscribeOn(this.schedulersProvider.getIoScheduler())
                    .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    public final void onAppBackgrounded() {
        this.disposables.clear();
    }

    /** Nothing calls it: the controller's work runs from the lifecycle events its adapter routes. */
    @Override
    public final void runPostStartup() {
    }
}
