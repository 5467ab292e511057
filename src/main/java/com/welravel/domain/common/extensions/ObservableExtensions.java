package com.welravel.domain.common.extensions;

import app.option.None;
import app.option.Option2;
import app.option.Some;

import app.reflect.KotlinIntrinsics;

public final class ObservableExtensions {

    // Wraps the lambda's result in Some when the condition holds, otherwise returns None.
    public static Option2 flatFilter(Object value, Boolean condition) {
        KotlinIntrinsics.checkNotNull(condition, "condition");

        boolean isMet = condition;
        // The function is built on both branches but invoked only when the condition holds, so the
        // None branch never runs it.
        kotlin.jvm.functions.Function0 function = () -> value;
        return isMet ? new Some(function.invoke()) : None.instance;
    }

}
