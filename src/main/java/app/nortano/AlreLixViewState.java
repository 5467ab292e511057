/*
 * Closed hierarchy of view states grouped into three abstract families: two BoxViewStateSimple
 * singletons, seven BoxViewStateWithBox singletons, and two ConnectedState classes that carry a
 * Box. The mappers in this package test these with instanceof, so each concrete class, not its
 * family, fixes the matching domain state.
 */
package app.nortano;

import com.welravel.domain.alrelix.model.Box;

import app.reflect.f;

/**
 * View-side connectivity states; each maps one to one onto a AlreLixState through the two
 * mappers in this package.
 */
public abstract class AlreLixViewState {
    /**
     * Simple.Unavailable and WithBox.Unavailable are different classes. The first pairs with
     * Connected.Checking and the second with Disconnected.Ready.
     */
    public static abstract class BoxViewStateSimple extends AlreLixViewState {
        public static final class Pending extends BoxViewStateSimple {
            /**
             * These singletons have no equals override, so they compare by identity; the mappers
             * shown always return INSTANCE.
             */
            public static final Pending INSTANCE = new Pending();
        }
        public static final class Unavailable extends BoxViewStateSimple {
            public static final Unavailable INSTANCE = new Unavailable();
        }
    }

    public static abstract class BoxViewStateWithBox extends AlreLixViewState {
        public static final class Disconnected extends BoxViewStateWithBox {
            public static final Disconnected INSTANCE = new Disconnected();
        }
        public static final class Connecting extends BoxViewStateWithBox {
            public static final Connecting INSTANCE = new Connecting();
        }
        public static final class Searching extends BoxViewStateWithBox {
            public static final Searching INSTANCE = new Searching();
        }
        public static final class Unavailable extends BoxViewStateWithBox {
            public static final Unavailable INSTANCE = new Unavailable();
        }
        public static final class Unknown extends BoxViewStateWithBox {
            public static final Unknown INSTANCE = new Unknown();
        }
        public static final class Idle extends BoxViewStateWithBox {
            public static final Idle INSTANCE = new Idle();
        }
        public static final class Retry extends BoxViewStateWithBox {
            public static final Retry INSTANCE = new Retry();
        }
    }

    /**
     * The two connected states differ only by class. A ConnectedFirstTime and a Connected holding
     * the same box are never equal, because each equals requires its own exact class.
     */
    public static abstract class ConnectedState extends AlreLixViewState {
        public static final class ConnectedFirstTime extends ConnectedState {
            public final Box box;

            public ConnectedFirstTime(Box box) {
                f.e(box, "box");
                this.box = box;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ConnectedFirstTime)) return false;
                ConnectedFirstTime that = (ConnectedFirstTime) other;
                // Past the identity and class checks, the result is whatever f.a gives for the two
                // boxes.
                return f.a(this.box, that.box);
            }

            @Override
            public int hashCode() {
                // Only the box feeds the hash, just as equals looks at nothing else.
                return this.box.hashCode();
            }

            @Override
            public String toString() {
                // A box whose toString is X renders as ConnectedFirstTime(box=X).
                return "ConnectedFirstTime(box=" + this.box + ")";
            }
        }

        public static final class Connected extends ConnectedState {
            public final Box box;

            public Connected(Box box) {
                f.e(box, "box");
                this.box = box;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Connected)) return false;
                Connected that = (Connected) other;
                return f.a(this.box, that.box);
            }

            @Override
            public int hashCode() {
                // This is the same box-only hash as ConnectedFirstTime, so for one box the two
                // classes share a hash while staying unequal.
                return this.box.hashCode();
            }

            @Override
            public String toString() {
                return "Connected(box=" + this.box + ")";
            }
        }
    }
}
