package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

/**
 * The app's merged completer of a worker's future: a(value) completes it once; later values are
 * ignored.
 */
public final class a_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }
}
