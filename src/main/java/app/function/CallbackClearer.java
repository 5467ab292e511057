/*
 * Acts as an RxJava Action that disconnects the owning repository's web socket connection, passing
 * the stored flag, and then sets that field to null, so a second run finds no connection and only
 * repeats the null assignment.
 */
package app.function;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Action;

public final class CallbackClearer implements Action {

    public final GalsaRaSyncRepository owner;
    public final boolean flag;

    public CallbackClearer(GalsaRaSyncRepository owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        GalsaRaSyncRepository repository = this.owner;
        KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
        PvrUpdateConnection connection = repository.webSocketClient;
        if (connection != null) {
            connection.disconnect(this.flag);
        }
        repository.webSocketClient = null;
    }
}
