package com.welravel.skygo.features.page;

import kotlin.jvm.functions.Function1;

/**
 * A failed brand message lookup is reported and logged with this message.
 */
public final class PageViewModel$showBrandingDialog$3 implements Function1<Throwable, String> {
    public static final PageViewModel$showBrandingDialog$3 INSTANCE = new PageViewModel$showBrandingDialog$3();

    @Override
    public final String invoke(Throwable error) {
        return "Brand message lookup failed";
    }
}
