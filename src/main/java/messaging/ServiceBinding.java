package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** A connection to a bound messaging service; each Request is an intent handed to it. */
public final class ServiceBinding {
    private ServiceBinding() {
    }

    /** An intent for the service; result completes once it has been handled. */
    public static final class Request {
        public final Intent intent;
        public final CompletableFuture<Void> result = new CompletableFuture<>();

        public Request(Intent intent) {
            this.intent = intent;
        }
    }
}
