package analytics.adform;

import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.welravel.data.analytics.adform.AdformWrapper;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * {@link Callable} that starts Adform tracking with the wrapper's context and the given tracking id.
 */
public final class AdformStartTrackingTask implements Callable {
	public final AdformWrapper wrapper;
	public final int trackingId;

	public AdformStartTrackingTask(AdformWrapper wrapper, int trackingId) {
		this.wrapper = wrapper;
		this.trackingId = trackingId;
	}

	/**
	 * Returns Unit.INSTANCE as a Kotlin Unit result. The value carries no data, and the call only
	 * starts tracking.
	 */
	@Override
	public Object call() {
		AdformTrackingSdk.startTracking(wrapper.getContext(), trackingId);
		return Unit.INSTANCE;
	}
}
