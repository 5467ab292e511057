/*
 * Holds a kind code and two untyped objects, and serves three callback interfaces by casting those
 * objects to what each method needs. execute asks the EventUploader's event store about pending
 * events for a TransportContext, invoke forwards a CueGroup to a listener, and onResult branches
 * on kind. The caller must pair the constructor arguments with the method that will be called,
 * since a mismatch fails at the cast.
 */
package app.events;

import androidx.media3.common.text.CueGroup;
import app.util.ListenerGroup.ProgressListener;
import app.upload.EventUploader;
import app.logging.Log2;
import app.airship.ResultCallback;
import synchronization.SynchronizationGuard;
import transport.TransportContext;

import com.urbanairship.permission.Permission;
import com.urbanairship.permission.PermissionStatus;

import util.collect.ValueConsumer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ResultCallbackAdapter implements ProgressListener, SynchronizationGuard.CriticalSection, ResultCallback {

	/**
	 * Read only by onResult: 2 takes the remote-data refresh branch and any other value takes the
	 * permission branch; execute and invoke ignore it.
	 */
	public final int kind;

	/**
	 * Our generic references to the objects that participate in the
	 * invocation. They match the second and third constructor parameters.
	 */
	public final Object target;
	public final Object payload;

	public ResultCallbackAdapter(final int kind, final Object target, final Object event) {
		this.kind = kind;
		this.target = target;
		this.payload = event;
	}

	/** {@inheritDoc} */
	@Override
	public Object execute() {
		EventUploader decoderInfoQueryDecoder = (EventUploader)this.target;
		TransportContext track = (TransportContext)this.payload;
		return decoderInfoQueryDecoder.eventStore.hasPendingEvents(track);
	}

	/** {@inheritDoc} */
	@Override
	public void invoke(final Object t) {
		final PlayerEventListener.PlayerEventSource source = (PlayerEventListener.PlayerEventSource)this.target;
		final CueGroup event = (CueGroup)this.payload;
		((PlayerEventListener) t).onCues(source, event);
	}

	/** {@inheritDoc} */
	@Override
	public void onResult(final Object event) {
		switch (this.kind) {
		case 2:
			final com.urbanairship.automation.q_2 automation = (com.urbanairship.automation.q_2) this.target;
			final Runnable onComplete = (Runnable) this.payload;

			final Boolean result = (Boolean) event;

			// A null result counts as failure, but it is only logged and the check below still
			// runs.
			if ((result == null) || !result.booleanValue()) {
				Log2.log("Failed to refresh remote-data.");
			}


			if (automation.b.l(automation.a.e("com.urbanairship.iam.data.LAST_PAYLOAD_METADATA").o())) {
				onComplete.run();
			}
			else {
				// Otherwise the Runnable is wrapped and added to automation.c while holding that
				// object's monitor, instead of being run now.
				com.urbanairship.automation.p_2 listener = new com.urbanairship.automation.p_2(automation, onComplete);

				synchronized (automation.c) {
					automation.c.add(listener);
				}
			}

			break;

		default:
			final com.urbanairship.permission.i_2 manager = (com.urbanairship.permission.i_2) this.target;
			final Permission permission = (Permission) this.payload;
			final com.urbanairship.permission.c_2 response = (com.urbanairship.permission.c_2) event;

			// Consumers are called in iteration order, each with the same Permission, only when
			// the response is non-null and its status is GRANTED.
			if (response != null) {
				PermissionStatus status = PermissionStatus.GRANTED;
				if (response.a == status) {
					for (ValueConsumer consumer : manager.c) {
						consumer.accept(permission);
					}
				}
			}
		}
	}
}
