// Stand-in for androidx.work.Operation (AndroidX WorkManager, an AAR): the outcome of enqueueing.
package androidx.work;

import java.util.concurrent.CompletableFuture;

public interface Operation {
    CompletableFuture<Void> getResult();
}
