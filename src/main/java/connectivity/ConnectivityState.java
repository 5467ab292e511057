/*
 * Models connectivity as four kinds of state: three stateless singletons for undefined, connected
 * and disconnected, and a value state that records whether internet and network were present
 * before a request. The singletons define no equals, so they compare by identity. The pre-request
 * state compares by its two flags.
 */
package connectivity;

public abstract class ConnectivityState {

    public static final class UndefinedState extends ConnectivityState {
        /**
         * Use this shared instance for comparisons: because equality is by identity, a separately
         * constructed UndefinedState would not equal it. The same holds for the other two
         * singletons.
         */
        public static final UndefinedState INSTANCE = new UndefinedState();

        @Override
        public String toString() {
            return "Undefined";
        }
    }

    /** The network is connected. */
    public static final class Connected extends ConnectivityState {
        public static final Connected INSTANCE = new Connected();

        @Override
        public String toString() {
            return "Connected";
        }
    }

    /** The network is not connected. */
    public static final class Disconnected extends ConnectivityState {
        public static final Disconnected INSTANCE = new Disconnected();

        @Override
        public String toString() {
            return "Disconnected";
        }
    }

    public static final class PreRequestState extends ConnectivityState {

        public final boolean hadInternet;
        public final boolean hadNetwork;

        public PreRequestState(boolean hadInternet, boolean hadNetwork) {
            super();
            this.hadInternet = hadInternet;
            this.hadNetwork = hadNetwork;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreRequestState)) {
                return false;
            }
            PreRequestState preRequestState = (PreRequestState) obj;

            if (hadInternet != preRequestState.hadInternet) {
                return false;
            }
            return hadNetwork == preRequestState.hadNetwork;
        }

        @Override
        public int hashCode() {
            // Gives each of the four flag combinations its own hash, consistent with equals:
            // (true, true) gives 1*31+1 = 32, (true, false) gives 31, (false, true) gives 1, and
            // (false, false) gives 0.
            return (hadInternet ? 1 : 0) * 31 + (hadNetwork ? 1 : 0);
        }

        @Override
        public String toString() {
            return "PreRequest(hadInternet=" + hadInternet + ", hadNetwork=" + hadNetwork + ')';
        }
    }
}
