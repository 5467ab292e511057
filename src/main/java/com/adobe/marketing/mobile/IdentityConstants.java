/*
 * Groups the identity code's constants into nested holder classes, each with a private constructor
 * so none can be instantiated. Defaults carries the privacy status assumed before any other is
 * set.
 */
package com.adobe.marketing.mobile;

final class IdentityConstants {
	private IdentityConstants() {}

	public static final class Defaults {
		private Defaults() {}
		/**
		 * UNKNOWN is the starting value rather than opted in or opted out.
		 */
		public static final MobilePrivacyStatus DEFAULT_PRIVACY_STATUS = MobilePrivacyStatus.UNKNOWN;
	}

    public static class DataStoreKeys {
        private DataStoreKeys() {}

    }

    public static class UrlKeys {
        private UrlKeys() {}

    }

	public static final class EventDataKeys {
        public final static class Configuration {
            private Configuration() {}
            
        }

        public final static class EventHub {

            private EventHub() {}
        }

        public final static class Identity {

            private Identity() {}
        }

        public final static class Audience {
            private Audience(){}
        }

        private EventDataKeys() {}

        public final static class Analytics {
            private Analytics(){}
        }
    }

}
