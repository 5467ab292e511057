/*
 * Callbacks a recap player reports to analytics: button taps, recap start, changes of the playing
 * event with whether the user picked it, and reset.
 */
package app.recap2;

import com.welravel.legacy.video.UmaPlaybackParams;

import luna.ItemList;

public interface RecapTracker {

	void onRecapButtonClicked(UmaPlaybackParams umaParams);

	void onRecapEventChanged(UmaPlaybackParams umaParams, 
	                         ItemList recap,
	                         int eventPosition,
	                         boolean manualUserSelection);

	void onRecapStart(UmaPlaybackParams umaParams, ItemList recap);

	void reset();
}
