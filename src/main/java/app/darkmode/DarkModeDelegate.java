/*
 * Injectable object with no state or behavior; Dagger can construct it without dependencies.
 */
package app.darkmode;

import javax.inject.Inject;

public final class DarkModeDelegate {
    @Inject
    public DarkModeDelegate() {
    }
}
