/*
 * Turns recap playback callbacks into analytics entries written to a ListLocalStore, each tagged
 * with the lowercased "player" tag. A recap start adds items under a key built from the station
 * and recap title. A tap on the recap button stores a "recap" entry keyed by programme name. Event
 * changes store a play or autoplay entry under the station and title key. The tracker remembers
 * the last event position so that repeated autoplay callbacks for one event are reported once, and
 * reset clears that memory.
 */
package app.recap2;

import app.compat.CompatHelper;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.library.common.logging.Saw;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import lists.ListLocalStore;

import luna.ItemList;
import luna.LunaEvent;
import luna.LunaEventDetails;

public final class RecapAnalyticsTracker implements RecapTracker {

	/**
	 * Resolves to the simple class name "RecapAnalyticsTracker" through Kotlin reflection and
	 * labels each debug log call in this class.
	 */
	@Deprecated
	public static final String TAG = Reflection.getOrCreateKotlinClass(RecapAnalyticsTracker.class).getSimpleName();

	private final ListLocalStore analytics;
	/**
	 * Position from the last event-change callback, or -1 when none has arrived since construction
	 * or reset; it only filters autoplay reports.
	 */
	private int previousIndex;

	public RecapAnalyticsTracker(ListLocalStore analytics) {
		this.analytics = analytics;
		previousIndex = -1;
	}

	public static List<String> defaultTags() {
		return androidx.preference.a_2.A("Player".toLowerCase(Locale.ROOT));
	}

	/**
	 * Joins "recap", the station and the recap title with colons and lowercases the result, so
	 * station "Radio1" and title "Morning Show" give "recap:radio1:morning show". onRecapStart and
	 * reportRecapViewClicked both key their entries this way.
	 */
	public static String buildEventKey(UmaPlaybackParams umaParams, ItemList recap) {
		String middle = String
				.join(":", kotlin.collections.b_2.s0(new String[]{"recap", umaParams.station, recap.title}))
				.toLowerCase(Locale.ROOT);

		// event key
		return middle;
	}

	@Override public void onRecapButtonClicked(UmaPlaybackParams umaParams) {
		Saw.Companion.d(TAG, "onRecapButtonClicked", null);
		List<String> defaultTags = defaultTags();
		// Falls back to a fixed text when the programme name is missing, so the key is never null;
		// either value is then lowercased.
		String transID = umaParams.programmeName != null ? umaParams.programmeName
		                                                 : "program name unavailable";
		String key = transID.toLowerCase(Locale.ROOT);
		this.analytics.putItems(key, "recap", defaultTags);
	}

	@Override public void onRecapEventChanged(UmaPlaybackParams umaParams, 
	                                          ItemList recap,
	                                          int eventPosition, 
	                                          boolean manualUserSelection) {
		Saw.Companion.d(TAG, "onRecapEventChanged", null);

		String eventType = manualUserSelection ? "play" : "autoplay";

		if (CompatHelper.isValidIndex(eventPosition, recap)) {
			// user has started playing content
			if (manualUserSelection) {
				this.reportRecapViewClicked(eventType,
				                            umaParams,
				                            recap,
				                            eventPosition);
				// autoplay events
			} else if (eventPosition != 0 && eventPosition != this.previousIndex) {
				this.reportRecapViewClicked(eventType,
				                            umaParams,
				                            recap,
				                            eventPosition);
			}
		}
		// Stored even when the position is not valid for the recap, so the next autoplay
		// comparison uses it.
		this.previousIndex = eventPosition;
	}

	@Override public void onRecapStart(UmaPlaybackParams umaParams, ItemList recap) {

		Saw.Companion.d(TAG, "onRecapStart", null);
		List<String> defaultTags = defaultTags();
		String key = buildEventKey(umaParams, recap);

		this.analytics.addItems(key, defaultTags);
	}

	@Override
	public void reset() {
		previousIndex = -1;
	}

	public void reportRecapViewClicked(String eventType, UmaPlaybackParams umaParams, 
	                                   ItemList recap, 
	                                   int eventPosition) {

		Saw.Companion.d(TAG, "reportViewClicked", null);
		// Builds a name such as "play:recap:intro" from the event type, the word "recap" and the
		// lowercased event title.
		List<String> eventName = kotlin.collections.b_2.s0(
				new String[]{eventType, "recap", this.eventTitle(recap, eventPosition)});
		List<String> defaultTags = defaultTags();
		String key = buildEventKey(umaParams, recap);

		this.analytics.putItems(key,
		                            String.join(":", eventName),
		                            defaultTags);
	}

	private String eventTitle(ItemList recap, int eventPosition) {

		// getOrNull yields null for a position outside the events list rather than throwing.
		LunaEvent event = CollectionsKt.getOrNull(recap.events, eventPosition);

		String title = null;
		if (event != null) {
			LunaEventDetails details = event.details;

			if (details != null) {
				title = details.title;
			}
			if (title != null) {
				title = title.toLowerCase(Locale.ROOT);
			}
		}
		// Null when there is no event at that position, or it has no details or no title.
		return title;
	}
}
