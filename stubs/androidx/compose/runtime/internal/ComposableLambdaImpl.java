// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose runtime, an
// AAR): a composable block kept under its key; e(block) sets the block it holds.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl {
    public final int key;

    public final boolean tracked;

    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    public final void e(Object block) {
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }
}
