/*
 * Reacts to a "message disabled" flag by applying a container's page branding to the view model,
 * but only when that branding differs from the stored one. When it changes, the new Branding is
 * stored, posted to brandingLiveData, and followed by a brand-preferences read on the IO
 * scheduler. The result of that read and the show-message decision go to the branding dialog
 * callback, and the subscription is tracked in the view model's compositeDisposable.
 */
package com.welravel.skygo.features.page;

import callables.IndexedCallable;

import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensions;
import com.welravel.domain.qms.model.CyvoNo;
import com.welravel.domain.qms.model.Branding;
import com.welravel.domain.qms.model.PageBranding;

import app.page.PageContainer;

import functions.IndexedFunction;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import app.reflect.f;

import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import scheduling.SchedulersProvider;

public final class PageBrandingFunction implements Consumer {

    public final PageViewModel viewModel;

    public final PageContainer container;

    public PageBrandingFunction(PageViewModel pageViewModel, PageContainer pageContainer) {
        this.viewModel = pageViewModel;
        this.container = pageContainer;
    }

    @Override
    public final void accept(Object obj) {
        PageViewModel pageViewModel = this.viewModel;
        PageContainer pageContainer = this.container;
        Boolean bool = (Boolean) obj;
        f.e(pageViewModel, "this$0");
        f.e(pageContainer, "$container");
        f.d(bool, "messageDisabled");
        boolean booleanValue = bool.booleanValue();
        Branding branding = pageViewModel.branding;
        // A null current branding counts the same as a Default one.
        boolean isDefaultBranding = branding == null || (branding.pageBranding instanceof PageBranding.Default);
        PageBranding pageBranding = pageContainer.pageBranding;
        // Example: a current branding of Default and a Custom container branding give true;
        // current Custom and a new Custom give false, so only the first step away from default is
        // flagged.
        boolean isCustomBranding = isDefaultBranding && (pageBranding instanceof PageBranding.Custom);
        Branding branding2 = new Branding(pageBranding, isCustomBranding);
        // Compared with f.a, so an equal branding arriving again does nothing: no live-data post,
        // no preferences read, no dialog.
        if (!f.a(branding2, pageViewModel.branding)) {
            pageViewModel.branding = branding2;
            pageViewModel.brandingLiveData.l(branding2);
            // The brand message is only shown for a new custom branding that carries a custom message
            boolean showMessage = !booleanValue && isCustomBranding && (pageBranding instanceof PageBranding.Custom) && (((PageBranding.Custom) pageBranding).cyvoNo instanceof CyvoNo.Custom);
            SingleFromCallable callableSingle = new SingleFromCallable<>(new IndexedCallable(pageViewModel.brandPreferences, 3));
            // An error in the preferences read is turned into a fallback value by onErrorReturn,
            // so the dialog callback still runs.
            Single single = new SingleOnErrorReturn<>(callableSingle, new IndexedFunction(19), null);
            SchedulersProvider schedulersProvider = pageViewModel.schedulersProvider;
            ConsumerSingleObserver observer = RxJavaAnalyticsExtensions.subscribeSingle(single.subscribeOn(schedulersProvider.ioScheduler()).observeOn(schedulersProvider.getSchedulerConfig()), new PageViewModel$showBrandingDialog$2(showMessage, pageViewModel, pageBranding), PageViewModel$showBrandingDialog$3.INSTANCE, false);
            // The observer is added to compositeDisposable so it is tracked with the view model's
            // other subscriptions.
            pageViewModel.compositeDisposable.add(observer);
        }
    }
}
