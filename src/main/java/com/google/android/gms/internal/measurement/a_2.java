package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.ComposerImpl;

/** Compose group helper (merged name). */
public final class a_2 {
    private a_2() {
    }

    /** Ends four groups in turn; each flag says whether that group is a node's. */
    public static void e(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.L(first);
        composer.L(second);
        composer.L(third);
        composer.L(fourth);
    }
}
