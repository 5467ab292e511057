// Stand-in for androidx.compose.runtime.Updater (Jetpack Compose runtime, an AAR not served by Maven
// Central): b (set) applies a value to the node the composer is setting up.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ComposerImpl composer, Object value, Function2 block) {
        block.invoke(composer.currentNode(), value);
    }
}
