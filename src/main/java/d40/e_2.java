package d40;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Remote data fetch: the callback handed the parsed payloads (a_2) and the result of one fetch
 * (b_2).
 */
public final class e_2 {
    /** Link header values; none are sent. */
    public static final List<String> c = Collections.emptyList();

    private e_2() {
    }

    /** Receives the payloads of a fetch. */
    public interface a_2 {
    }

    /** One fetch's result: the URL fetched and the payloads it gave. */
    public static final class b_2 {
        public final Uri url;
        public final Set<f> payloads;

        public b_2(Uri url, Set<f> payloads) {
            this.url = url;
            this.payloads = payloads;
        }
    }
}
