/*
 * Immutable wrapper around one non-null tag group name, compared and hashed by that string alone.
 */
package app.config3;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public final class AirshipConfiguration {
    public final String tagGroupName;

    public AirshipConfiguration(String tagGroupName) {
        // The not-null check matters because hashCode calls tagGroupName.hashCode() with no guard.
        KotlinIntrinsics.checkNotNullParameter(tagGroupName, "tagGroupName");
        this.tagGroupName = tagGroupName;
    }

    @Override
    public String toString() {
        String prefix = "AirshipConfiguration(tagGroupName=";
        return DownloadHashing.appendAndClose(new StringBuilder(prefix), tagGroupName, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AirshipConfiguration)) {
            return false;
        } else {
            AirshipConfiguration that = (AirshipConfiguration) other;
            return KotlinIntrinsics.areEqual(tagGroupName, that.tagGroupName);
        }
    }

    @Override
    public int hashCode() {
        // Equal names give equal hashes, for example "a" hashes to 97, which keeps this consistent
        // with equals comparing only this field.
        return tagGroupName.hashCode();
    }
}
