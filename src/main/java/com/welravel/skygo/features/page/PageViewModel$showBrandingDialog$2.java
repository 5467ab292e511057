package com.welravel.skygo.features.page;

import com.welravel.domain.qms.model.CyvoNo;
import com.welravel.domain.qms.model.PageBranding;

import collection.mapping.CyvoNoDialogMapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Shows the brand's message dialog when the branding asks for it and the message was not seen yet.
 */
public final class PageViewModel$showBrandingDialog$2 implements Function1<Object, Unit> {
    public final boolean showMessage;
    public final PageViewModel viewModel;
    public final PageBranding pageBranding;

    public PageViewModel$showBrandingDialog$2(boolean showMessage, PageViewModel viewModel, PageBranding pageBranding) {
        this.showMessage = showMessage;
        this.viewModel = viewModel;
        this.pageBranding = pageBranding;
    }

    @Override
    public final Unit invoke(Object seen) {
        if (showMessage && !Boolean.TRUE.equals(seen)) {
            CyvoNo.Custom message = (CyvoNo.Custom) ((PageBranding.Custom) pageBranding).cyvoNo;
            viewModel.brandDialogLiveData.l(CyvoNoDialogMapper.toBrandDialogUiModel(message));
        }
        return Unit.INSTANCE;
    }
}
