/*
 * Contract for rendering composable content under a key object and for forgetting a UUID key.
 */
package app.saveable;

import kotlin.jvm.functions.Function2;
import app.state.Composer;

import java.util.UUID;

import kotlin.Unit;

public interface KeyedContentHolder {
    void forgetKey(UUID uuid);

    void renderContent(Object obj, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i);
}
