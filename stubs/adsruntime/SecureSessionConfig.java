// Stand-in for the Google Mobile Ads SDK's global services holder (internal com.google.android.gms.ads
// .internal.zzt, not served), under the name and package the ads internals give it: its
// error reporter. Reported errors are kept with their tags; nothing is sent anywhere.
// Also the clock, the looper of the ads service connections, the client settings and publisher
// settings the ads internals read; no ads module answers behind them.
package adsruntime;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SecureSessionConfig {
    public static final SecureSessionConfig instance = new SecureSessionConfig();

    public final ErrorReporter errorReporter = new ErrorReporter();

    /** The ads session state (the SDK's zzt.zzo()): told when a request goes to the server. */
    public final SessionState state = new SessionState();

    public final util.Clock clock = System::currentTimeMillis;

    public final LooperProvider looperProvider = new LooperProvider();

    public final valravex.AdUtils utils = new valravex.AdUtils();

    public final Services services = new Services();

    public final ClientConfig clientConfig = new ClientConfig();

    public final Service service = new Service();

    public final PublisherProvider publisherProvider = new PublisherProvider();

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

        /** The context errors are reported from; none without the ads module. */
        public Context zzc() {
            return null;
        }

        public synchronized List<Throwable> getErrors() {
            return Collections.unmodifiableList(new ArrayList<>(errors));
        }

        public synchronized List<String> getTags() {
            return Collections.unmodifiableList(new ArrayList<>(tags));
        }
    }

    /** The looper the ads service connections run on: the main looper here. */
    public static final class LooperProvider {
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }

    /** The ads module's settings; a setting passed here goes nowhere. */
    public static final class Services {
        private final Settings settings = new Settings();

        public Settings zzf() {
            return settings;
        }
    }

    public static final class Settings {
        public void zze(String value) {
        }
    }

    /** The ads client's configuration; none without the ads module. */
    public static final class ClientConfig {
        public Object getConfig() {
            return null;
        }
    }

    /** The ads service; what is passed to it goes nowhere. */
    public static final class Service {
        public void zzr(Bundle params) {
        }
    }

    /** Holds the publisher's privacy settings. */
    public static final class PublisherProvider {
        private final util.Publisher publisher = new util.Publisher();

        public util.Publisher zzh() {
            return publisher;
        }
    }

    /** The ads session state; nothing is counted here. */
    public static final class SessionState {
        /** A request goes to the ad server. */
        public void zzj() {
        }
    }
}
