package com.welravel.skygo.framework.extension;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

import app.reflect.KotlinIntrinsics;

public final class ListExtensionsKt {
    public static final String joinNonEmptyToString(List<String> list, String separator) {
        KotlinIntrinsics.checkNotNullParameter(list, "<this>");
        KotlinIntrinsics.checkNotNullParameter(separator, "separator");
        // Both the list and the separator must be non-null. The list is traversed as a lazy
        // sequence built from it.
        return kotlin.sequences.a_2.M(kotlin.sequences.a_2.I(CollectionsKt___CollectionsKt.asSequence(list), ListExtensionsKt$joinNonEmptyToString$1.INSTANCE), separator);
    }
}
