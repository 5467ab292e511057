package com.welravel.skygo.features.bookmarking;

import androidx.lifecycle.LifecycleObserver;

import account.AccountUseCase;
import app.bookmark3.BookmarkConsolidationUseCase;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import scheduling.SchedulersProvider;

/**
 * Keeps bookmarks in step with the app's process lifecycle (AppBookmarksController_LifecycleAdapter
 * calls it): on foreground a signed-in user's bookmarks are flushed on the IO scheduler; on
 * background the running flush is dropped.
 */
public final class AppBookmarksController implements LifecycleObserver {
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
            this.disposables.add(this.bookmarkConsolidationUseCase.bookmarkRepository.flushBookmarks()
                    .subscribeOn(this.schedulersProvider.getIoScheduler())
                    .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    public final void onAppBackgrounded() {
        this.disposables.clear();
    }
}
