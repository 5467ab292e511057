/*
 * Injectable class with only an empty constructor.
 */
package pvr;

import javax.inject.Inject;

public final class RecordingsDefaults {
    @Inject
    public RecordingsDefaults() {
    }
}
