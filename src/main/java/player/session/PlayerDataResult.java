/*
 * Closed set of player data states: loading and error are shared singletons with identity
 * equality, while ready wraps a PlayerData and compares by it.
 */
package player.session;

import app.reflect.f;

public abstract class PlayerDataResult {

    public static final class PlayerDataLoading extends PlayerDataResult {
        public static final PlayerDataLoading INSTANCE = new PlayerDataLoading();
    }

    public static final class PlayerDataError extends PlayerDataResult {
        public static final PlayerDataError INSTANCE = new PlayerDataError();
    }

    public static final class PlayerDataReady extends PlayerDataResult {
        public final PlayerData playerData;

        public PlayerDataReady(PlayerData playerData) {
            this.playerData = playerData;
        }

        /**
         * Equal when the other object is the same instance, or another PlayerDataReady whose
         * playerData matches.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayerDataReady)) {
                return false;
            }
            PlayerDataReady ready = (PlayerDataReady) other;
            if (!f.a(playerData, ready.playerData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls playerData.hashCode directly, so a ready result built with null data throws
            // here.
            return playerData.hashCode();
        }

        @Override
        public final String toString() {
            return "PlayerDataReady(playerData=" + playerData + ")";
        }
    }
}
