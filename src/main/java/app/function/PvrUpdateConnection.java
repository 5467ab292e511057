/*
 * Manages the web socket link for one PVR item id and tears it down. The socket and its listener
 * are held in fields that must be assigned before disconnect runs. disconnect reads both and
 * throws an uninitialized-property exception if either is null. Teardown disables the listener,
 * republishes the UNINITIALIZED state, closes the socket, optionally wipes stored PVR items, then
 * clears the tracked subscriptions.
 */
package app.function;

import com.welravel.data.box.applicationservices.PvrUpdateStateMachine;
import com.welravel.data.box.applicationservices.PvrUpdateWebSocketListener;
import com.welravel.library.common.logging.Saw;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import app.dispatch6.PvrItemsRepository;
import app.reflect.KotlinIntrinsics;
import scheduling.SchedulersProvider;
import kotlinx.serialization.json.Json;

public final class PvrUpdateConnection {
    public final PvrItemsRepository pvrItemsDataSource;
    public final PvrUpdateStateMachine pvrUpdateStateMachine;
    public final OkHttpClient client;
    public final SchedulersProvider schedulersProvider;
    public final Json jsonSerialization;
    public final String itemId;
    /**
     * Holds subscriptions tied to this connection; disconnect clears them, and the container can
     * still accept new ones afterwards.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public WebSocket webSocket;
    public PvrUpdateWebSocketListener updateWebSocketListener;

    /**
     * Only itemId comes from the caller through the Factory; all other dependencies are injected,
     * with the OkHttpClient chosen by its name qualifier.
     */
    @AssistedInject
    public PvrUpdateConnection(PvrItemsRepository pvrItemsDataSource, PvrUpdateStateMachine pvrUpdateStateMachine,
                               @Named("PvrUpdateOkHttpClient") OkHttpClient client,
                               SchedulersProvider schedulersProvider, Json jsonSerialization,
                               @Assisted String itemId) {
        this.pvrItemsDataSource = pvrItemsDataSource;
        this.pvrUpdateStateMachine = pvrUpdateStateMachine;
        this.client = client;
        this.schedulersProvider = schedulersProvider;
        this.jsonSerialization = jsonSerialization;
        this.itemId = itemId;
    }


    public final void disconnect(boolean clear) {

        Saw.Companion.debug("Pushing new PvrUpdate " + PvrUpdateWebSocketListener.Update.UNINITIALIZED + " to behaviour subject", null);
        PvrUpdateWebSocketListener listener = this.updateWebSocketListener;
        if(listener == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("updateWebSocketListener");
            // throw null ends the branch so control never falls through with a null listener.
            throw null;
        }

        // Stop the listener and reset the published state before closing the socket
        listener.enabled = false;
        listener.updates.onNext(PvrUpdateWebSocketListener.Update.UNINITIALIZED);

        WebSocket webSocket = this.webSocket;
        if(webSocket == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("webSocket");
            throw null;
        }

        // close sends status 1000, the WebSocket normal-closure code; cancel drops the socket at
        // once only when a graceful close could not be started.
        WebSocket webSocket1 = this.webSocket;
        if(webSocket1 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("webSocket");
            throw null;
        }
        if(!webSocket1.close(1000, null)) {
            // cancel is called on the same socket reference read earlier, and only when close
            // returned false.
            webSocket.cancel();
        }
        if(clear) {
            // deleteAll takes no id, so clearing is not limited to this connection's itemId.
            pvrItemsDataSource.pvrItemsDao.deleteAll();
        }

        CompositeDisposable disposables = this.disposables;
        disposables.clear();
    }
    @AssistedInject.Factory
    public interface Factory {
        PvrUpdateConnection create(String itemId);
    }
}
