// Stand-in for androidx.compose.foundation.layout.RowKt (Jetpack Compose foundation, an AAR not
// served by Maven Central): a (rowMeasurePolicy) gives the row's measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

import layout.LayoutMeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static LayoutMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer) {
        return new LayoutMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
