package iu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's merged serialization helper (an obfuscated name).
 */
public final class g_2 {
    private g_2() {
    }

    /** A Json configured by builderAction from the default settings, as Json { ... }. */
    public static Json a(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
