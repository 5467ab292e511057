package com.welravel.skygo.features.page;

import com.welravel.library.common.logging.Saw;

import kotlin.Unit;

import q50.l;

/**
 * A failed brand message lookup is only logged.
 */
public final class PageViewModel$showBrandingDialog$3 implements l<Throwable, Unit> {
    public static final PageViewModel$showBrandingDialog$3 INSTANCE = new PageViewModel$showBrandingDialog$3();

    @Override
    public final Unit invoke(Throwable error) {
        Saw.Companion.warn("Brand message lookup failed", error);
        return Unit.INSTANCE;
    }
}
