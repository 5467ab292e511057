// Stand-in for the Google Mobile Ads SDK's global services holder (internal com.google.android.gms.ads
// .internal.zzt, not served), under the name and package the first-commit ads internals give it: its
// error reporter. Reported errors are kept with their tags; nothing is sent anywhere.
package adsruntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SecureSessionConfig {
    public static final SecureSessionConfig instance = new SecureSessionConfig();

    public final ErrorReporter errorReporter = new ErrorReporter();

    private SecureSessionConfig() {
    }

    /** Keeps the errors the ads code reports, each with the call it came from. */
    public static final class ErrorReporter {
        private final List<Throwable> errors = new ArrayList<>();
        private final List<String> tags = new ArrayList<>();

        /** Reports an error of a call (sampled by the SDK; always kept here). */
        public synchronized void zzs(Throwable error, String tag) {
            errors.add(error);
            tags.add(tag);
        }

        /** Reports an error of a call. */
        public synchronized void zzt(Throwable error, String tag) {
            errors.add(error);
            tags.add(tag);
        }

        public synchronized List<Throwable> getErrors() {
            return Collections.unmodifiableList(new ArrayList<>(errors));
        }

        public synchronized List<String> getTags() {
            return Collections.unmodifiableList(new ArrayList<>(tags));
        }
    }
}
