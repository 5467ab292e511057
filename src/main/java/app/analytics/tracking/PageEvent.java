/*
 * Models page events as one of two subtypes: the Empty singleton, which carries nothing, and
 * Report, which carries a page name and compares by that name alone.
 */
package app.analytics.tracking;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public abstract class PageEvent {

    public static final class Empty extends PageEvent {

        public static final Empty INSTANCE;

        static {
            INSTANCE = new Empty();
        }
    }

    public static final class Report extends PageEvent {

        public final String pageName;

        /**
         * The name must be non-null, which lets hashCode call pageName.hashCode() without a null
         * check.
         */
        public Report(String pageName) {
            KotlinIntrinsics.checkNotNullParameter(pageName, "pageName");
            this.pageName = pageName;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Report(pageName=");
            // The output begins with "Report(pageName=", and DownloadHashing.appendAndClose
            // receives the builder, the name and the closing ")".
            return DownloadHashing.appendAndClose(builder, this.pageName, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Report)) {
                    return false;
                }
                Report report = (Report) obj;
                if (!KotlinIntrinsics.areEqual(this.pageName, report.pageName)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.pageName.hashCode();
        }
    }
}
