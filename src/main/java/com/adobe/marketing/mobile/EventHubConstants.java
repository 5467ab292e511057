/*
 * Groups nested holder classes for event data keys (configuration and event hub) and for wrapper
 * name and type. Every class here has only a private constructor, so none can be instantiated from
 * outside.
 */
package com.adobe.marketing.mobile;

public class EventHubConstants {

    /** This class is not supposed to be instantiated. */
    private EventHubConstants() {}

    public static final class EventDataKeys {

        private EventDataKeys() {}

        public static final class Configuration {
            private Configuration() {}
        }

        public static final class EventHub {
            private EventHub() {}
        }
    }

    public static final class Wrapper {

        private Wrapper() {}

        public static final class Name {
            private Name() {}
        }

        public static final class Type {
            private Type() {}
        }
    }
}
