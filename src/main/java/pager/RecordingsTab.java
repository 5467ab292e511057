package pager;

import com.welravel.skygo.features.recordings.RecordingsParameters;

/**
 * One tab of the recordings screen's pager: its title and the parameters its page opens with.
 */
public final class RecordingsTab {
    public final String title;
    public final RecordingsParameters.Content params;

    public RecordingsTab(String title, RecordingsParameters.Content params) {
        this.title = title;
        this.params = params;
    }
}
