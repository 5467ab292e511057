/*
 * Routes a click to one of two behaviours chosen by which, with target cast to match. For 0,
 * target is a PinInfoDialogFragment: the click is reported with the dialog title and the action
 * button text. The dialog view model's use case then runs on the IO scheduler, and its result is
 * handled on the main thread. Any other value expects target to be an e_2.
 */
package com.welravel.skygo.features.settings.pin.info;

import android.view.View;

import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensions;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.urbanairship.android.layout.view.e_2;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import jvm.Intrinsics;

import pininfo.PinInfoDialogViewModel;

import scheduling.SchedulersProvider;

public final class PinInfoClickListener implements View.OnClickListener {
    public final Object target;
    public final int which;

    public PinInfoClickListener(Object obj, int i) {
        this.which = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        Object obj = this.target;
        switch (i) {
            case 0:
                PinInfoDialogFragment pinInfoDialogFragment = (PinInfoDialogFragment) obj;
                Intrinsics.e(pinInfoDialogFragment, "this$0");
                PresentationEventReporter presentationEventReporter = pinInfoDialogFragment.presentationEventReporter;
                // A null reporter ends the click with an exception before anything is reported or
                // run.
                if (presentationEventReporter == null) {
                    Intrinsics.k("presentationEventReporter");
                    throw null;
                }
                String str = pinInfoDialogFragment.dialogTitle.getValue();
                Intrinsics.d(str, "dialogTitle");
                PresentationEventReporter.reportClickWithDefaults(presentationEventReporter, str, pinInfoDialogFragment.getViewBinding().actionButton.getText().toString(), null, null, 12);
                PinInfoDialogViewModel viewModel = pinInfoDialogFragment.pinInfoDialogViewModel;
                // Reached after reporting, so a null view model still records the click but then
                // throws instead of starting the use case.
                if (viewModel == null) {
                    Intrinsics.k("pinInfoDialogViewModel");
                    throw null;
                }
                Single<Boolean> single = viewModel.pelviTraUseCase.execute();
                SchedulersProvider schedulersProvider = viewModel.schedulersProvider;
                ConsumerSingleObserver observer = RxJavaAnalyticsExtensions.subscribeSingle(single.subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread()), new PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$1(viewModel), PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2.e, false);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.f(compositeDisposable, "compositeDisposable");
                // Holding the subscription in the view model's composite lets disposing that
                // composite cancel a call still in flight.
                compositeDisposable.add(observer);
                return;
            // A target of another type throws ClassCastException here.
            default:
                ((e_2) obj).a.h();
                return;
        }
    }
}
