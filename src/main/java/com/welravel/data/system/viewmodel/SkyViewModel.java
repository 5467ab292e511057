/*
 * Base for view models that take actions as an RxJava Consumer and run work as coroutines. The
 * constructor stores the coroutine context and the analytics handle. launch starts a coroutine in
 * the view model's viewModelScope with that stored context added, so the coroutine is cancelled
 * when the view model is cleared.
 */
package com.welravel.data.system.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import com.welravel.library.common.analytics.Analytics;

import io.reactivex.functions.Consumer;

import kotlin.coroutines.CoroutineContext;

import app.reflect.KotlinIntrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

abstract public class SkyViewModel<ViewState, Action, NavigationEvent> extends ViewModel implements Consumer <Action> {

    public final CoroutineContext coroutineContext;
    public final Analytics analytics;

    public SkyViewModel(CoroutineContext coroutineContext, Analytics analytics) {
        super();
        KotlinIntrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        KotlinIntrinsics.checkNotNullParameter(analytics, "analytics");
        this.coroutineContext = coroutineContext;
        this.analytics = analytics;
        new q_2<>();
    }

    public static void launch(SkyViewModel viewModel, Function2 launchBlock) {
        SkyViewModel$launch$1 block = new SkyViewModel$launch$1(null);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        SkyViewModel$launch$2 launchBody = new SkyViewModel$launch$2(launchBlock, block, viewModel, null);
        // CoroutineStart.DEFAULT schedules the body at once on the dispatcher from the merged
        // context. launchBlock is not called here; it is handed to the body object together with
        // the view model.
        BuildersKt.launch(scope, viewModel.coroutineContext, CoroutineStart.DEFAULT, launchBody);
    }
}
