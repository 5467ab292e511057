/*
 * Immutable value holding a site name and a player string, both rejected at construction if null.
 * Equality, hashing and the text form all cover exactly these two fields, so two instances built
 * from equal strings compare equal and hash alike.
 */
package app.config3;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class KantarConfiguration {

    public final String siteName;

    public final String player;

    public KantarConfiguration(String siteName, String player) {
        // Both null checks run before either field is assigned, so a failing check leaves no
        // partly built object.
        KotlinIntrinsics.checkNotNullParameter(siteName, "siteName");
        KotlinIntrinsics.checkNotNullParameter(player, "player");
        this.siteName = siteName;
        this.player = player;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KantarConfiguration(siteName=");
        sb.append(this.siteName);
        sb.append(", player=");
        return DownloadHashing.appendAndClose(sb, this.player, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KantarConfiguration)) {
            return false;
        }
        KantarConfiguration kantarConfiguration = (KantarConfiguration) obj;
        return KotlinIntrinsics.areEqual(this.siteName, kantarConfiguration.siteName) && KotlinIntrinsics.areEqual(this.player, kantarConfiguration.player);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the site name hash plus the player hash; for string hashes 2 and 5
        // that gives 2*31+5 = 67, so swapping the two strings generally changes the result.
        return this.player.hashCode() + (this.siteName.hashCode() * 31);
    }
}
