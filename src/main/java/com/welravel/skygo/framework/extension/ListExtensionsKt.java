/*
 * Joins the strings of a list that pass NonEmptyStringPredicate, putting the separator between
 * them; both the list and the separator must be non-null.
 */
package com.welravel.skygo.framework.extension;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.reflect.KotlinIntrinsics;

public final class ListExtensionsKt {
    public static final String joinNonEmptyToString(List<String> list, String separator) {
        KotlinIntrinsics.checkNotNullParameter(list, "<this>");
        KotlinIntrinsics.checkNotNullParameter(separator, "separator");
        // Filters lazily through a sequence and then joins with an empty prefix and postfix; the
        // limit of -1 means no cap, so the "..." marker is never added.
        return kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(list), NonEmptyStringPredicate.INSTANCE), separator, "", "", -1, "...", null);
    }
}
