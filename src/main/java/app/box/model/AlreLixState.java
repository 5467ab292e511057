/*
 * Models the connection states of a box as a tree: an abstract root with four abstract branches,
 * Connected, Disconnected, Unknown and Discovery. Every leaf is a stateless singleton except the
 * two BoxConnected leaves, which carry a Box. Stateless leaves define no equals, so they compare
 * by identity and code must use their INSTANCE fields. The Box leaves compare by their box. Some
 * leaf names repeat branch names elsewhere in the tree, so references need the enclosing class to
 * pick the right one.
 */
package app.box.model;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.alrelix.model.Box;

public abstract class AlreLixState {

    public static abstract class Connected
    extends AlreLixState {

        /**
         * The int argument is ignored, and every subclass shown passes 0.
         */
        public Connected(int i) {
        }

        public static final class Checking
        extends Connected {
            /**
             * The constructor stays public, so a freshly built Checking is not equal to INSTANCE,
             * and comparisons only match when callers use this field.
             */
            public static final Checking INSTANCE = new Checking();

            public Checking() {
                super(0);
            }
        }

        public static final class Idle
        extends Connected {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(0);
            }
        }

        /**
         * Groups the states that know which Box is connected. FirstTime and NotFirstTime differ
         * only in type, so callers tell them apart with instanceof.
         */
        public static abstract class BoxConnected
        extends Connected {
            /**
             * Set from the constructor argument with no null check here. The leaves call
             * super(box) before their own not-null check, so this field is assigned before that
             * check runs.
             */
            public final Box box;

            public BoxConnected(Box box) {
                super(0);
                this.box = box;
            }

            public Box getBox() {
                return this.box;
            }

            public static final class FirstTime
            extends BoxConnected {
                /**
                 * Hides BoxConnected.box, and both hold the same reference. The equals, hashCode,
                 * toString and getBox methods of this leaf read this field.
                 */
                public final Box box;

                public FirstTime(Box box) {
                    super(box);
                    KotlinIntrinsics.checkNotNullParameter(box, "box");
                    this.box = box;
                }

                /**
                 * Only another FirstTime with an equal box matches. A NotFirstTime holding the
                 * same box is unequal, because the instanceof test is on this leaf type.
                 */
                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof FirstTime)) {
                        return false;
                    }
                    FirstTime firstTime = (FirstTime)object;
                    return KotlinIntrinsics.areEqual(this.box, firstTime.box);
                }

                @Override
                public final Box getBox() {
                    return this.box;
                }

                @Override
                public final int hashCode() {
                    return this.box.hashCode();
                }

                @Override
                public final String toString() {
                    return "FirstTime(box=" + this.box + ")";
                }
            }

            public static final class NotFirstTime
            extends BoxConnected {
                public final Box box;

                public NotFirstTime(Box box) {
                    super(box);
                    KotlinIntrinsics.checkNotNullParameter(box, "box");
                    this.box = box;
                }

                /**
                 * Mirrors FirstTime.equals, so a FirstTime holding the same box never equals a
                 * NotFirstTime.
                 */
                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof NotFirstTime)) {
                        return false;
                    }
                    NotFirstTime notFirstTime = (NotFirstTime)object;
                    return KotlinIntrinsics.areEqual(this.box, notFirstTime.box);
                }

                @Override
                public final Box getBox() {
                    return this.box;
                }

                @Override
                public final int hashCode() {
                    return this.box.hashCode();
                }

                @Override
                public final String toString() {
                    return "NotFirstTime(box=" + this.box + ")";
                }
            }
        }
    }

    /**
     * Has six singleton leaves, and its int constructor argument is ignored as in Connected.
     */
    public static abstract class Disconnected
    extends AlreLixState {

        public Disconnected(int i) {
        }

        public static final class Connecting
        extends Disconnected {
            public static final Connecting INSTANCE = new Connecting();

            public Connecting() {
                super(0);
            }
        }

        public static final class Failed
        extends Disconnected {
            public static final Failed INSTANCE = new Failed();

            public Failed() {
                super(0);
            }
        }

        public static final class Offline
        extends Disconnected {
            public static final Offline INSTANCE = new Offline();

            public Offline() {
                super(0);
            }
        }

        public static final class Pairing
        extends Disconnected {
            public static final Pairing INSTANCE = new Pairing();

            public Pairing() {
                super(0);
            }
        }

        public static final class Ready
        extends Disconnected {
            public static final Ready INSTANCE = new Ready();

            public Ready() {
                super(0);
            }
        }

        public static final class Timeout
        extends Disconnected {
            public static final Timeout INSTANCE = new Timeout();

            public Timeout() {
                super(0);
            }
        }
    }

    /**
     * Unspecified and NoWifi are the leaves of this branch.
     */
    public static abstract class Unknown
    extends AlreLixState {

        /**
         * The branch has three leaves, Unspecified, Disconnected and NoWifi, and the int argument
         * is ignored.
         */
        public Unknown(int i) {
        }

        public static final class Unspecified
        extends Unknown {
            public static final Unspecified INSTANCE = new Unspecified();

            public Unspecified() {
                super(0);
            }
        }

        /**
         * Shares its simple name with the AlreLixState.Disconnected branch but extends Unknown, so
         * an instanceof check against AlreLixState.Disconnected is false for it.
         */
        public static final class Disconnected
        extends Unknown {
            public static final Disconnected INSTANCE = new Disconnected();

            public Disconnected() {
                super(0);
            }
        }

        public static final class NoWifi
        extends Unknown {
            public static final NoWifi INSTANCE = new NoWifi();

            public NoWifi() {
                super(0);
            }
        }
    }

    /**
     * Discovery outcomes set while a box is looked for: Connected, BoxFound and BoxNotFound.
     */
    public static abstract class Discovery
    extends AlreLixState {

        /**
         * Shares its simple name with the AlreLixState.Connected branch but extends Discovery.
         * Unlike the other branches, it relies on implicit no-argument constructors.
         */
        public static final class Connected
        extends Discovery {
            public static final Connected INSTANCE = new Connected();
        }

        public static final class BoxFound
        extends Discovery {
            public static final BoxFound INSTANCE = new BoxFound();
        }

        public static final class BoxNotFound
        extends Discovery {
            public static final BoxNotFound INSTANCE = new BoxNotFound();
        }
    }
}
