package app.state;

/**
 * Composes content: groups mark where each part starts and ends, and remembered values are kept in
 * slots between compositions.
 */
public interface Composer {
    void startGroup(int key);

    void endGroup();

    /** The current value of a composition local. */
    Object consume(Object compositionLocal);

    /** Whether value differs from the one seen at this point last time; remembers it. */
    boolean changed(Object value);

    /** The value in the current slot, or Companion.a when nothing is remembered there. */
    Object rememberedValue();

    void updateRememberedValue(Object value);

    final class Companion {
        /** The marker of an empty slot. */
        public static final a a = new a();

        private Companion() {
        }

        public static final class a {
            private a() {
            }
        }
    }
}
