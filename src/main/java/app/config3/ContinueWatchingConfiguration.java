/*
 * Holds a continue-watching on/off switch and a per-tab list of settings. equals and hashCode are
 * value-based over both fields.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ContinueWatchingConfiguration {
    public final boolean enableContinueWatching;
    public final List<TabContinueWatchingConfiguration> tabList;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingConfiguration)) {
            return false;
        }
        ContinueWatchingConfiguration continueWatchingConfiguration = (ContinueWatchingConfiguration) obj;
        if (this.enableContinueWatching != continueWatchingConfiguration.enableContinueWatching) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tabList, continueWatchingConfiguration.tabList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0 and is then combined with the list hash. Enabled with an empty
        // list gives 1*31 + 1 = 32, because an empty List hashes to 1.
        return ((this.enableContinueWatching ? 1 : 0) * 31) + this.tabList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContinueWatchingConfiguration(enableContinueWatching=");
        stringBuilder.append(this.enableContinueWatching);
        stringBuilder.append(", tabList=");
        stringBuilder.append(this.tabList);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The ArrayList argument is kept by reference, not copied, and is not checked for null.
     */
    public ContinueWatchingConfiguration(boolean enableContinueWatching, ArrayList<TabContinueWatchingConfiguration> tabList) {
        this.enableContinueWatching = enableContinueWatching;
        this.tabList = tabList;
    }
}
