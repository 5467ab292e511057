/*
 * Tells a load apart as either a first attempt, which is the single shared NoRetry instance, or a
 * retry that carries two connectivity flags. Retry has value equality, so two retries with the
 * same flags compare equal.
 */
package app.network.retry;

public abstract class LoadType {

    public static final class NoRetry extends LoadType {
        public static final LoadType.NoRetry instance = new LoadType.NoRetry();
    }

    public static final class Retry extends LoadType {
        public final boolean hasInternetConnection;
        public final boolean hasNetworkConnection;

        /**
         * Only the network flag comes from the caller, so hasInternetConnection is always true for
         * a Retry built here.
         */
        public Retry(boolean hasNetworkConnection) {
            this.hasInternetConnection = true;
            this.hasNetworkConnection = hasNetworkConnection;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Retry)) {
                return false;
            }
            Retry retry = (Retry) other;
            if (this.hasInternetConnection != retry.hasInternetConnection || this.hasNetworkConnection != retry.hasNetworkConnection) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int internet = this.hasInternetConnection ? 1 : 0;
            // Example: internet true gives 1 * 31 = 31. Network true then adds 1 for 32, and
            // network false adds 0 for 31. The hash stays consistent with equals, which compares
            // the same two flags.
            int result = (internet != 0 ? 1 : internet) * 31;
            int network = this.hasNetworkConnection ? 1 : 0;
            return result + (network == 0 ? network : 1);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Retry(hasInternetConnection=");
            sb.append(this.hasInternetConnection);
            sb.append(", hasNetworkConnection=");
            sb.append(this.hasNetworkConnection);
            sb.append(')');
            return sb.toString();
        }
    }
}
