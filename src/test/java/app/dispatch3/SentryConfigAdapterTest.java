package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import io.sentry.SentryOptions;

/**
 * Two of the first commit's SentryConfigAdapter roles: the remote-data payloads of the asked
 * types (a type with nothing stored gets an empty payload of its own), and Sentry's options
 * configured with the DSN it holds.
 */
public class SentryConfigAdapterTest {

    @Test
    public void eachAskedTypeGivesItsPayloadsOrAnEmptyOne() {
        d40.f stored = new d40.f("messages", 5L, u30.b_2.b, u30.b_2.b);
        Map<String, Collection<d40.f>> byType = new HashMap<>();
        byType.put("messages", List.of(stored));

        Set<?> payloads = (Set<?>) new SentryConfigAdapter(List.of("messages", "config", "config")).apply(byType);

        assertEquals(2, payloads.size());
        assertTrue(payloads.contains(stored));
        d40.f empty = (d40.f) payloads.stream().filter(p -> p != stored).findFirst().get();
        assertEquals("config", empty.type);
        assertEquals(0L, empty.timestamp);
    }

    @Test
    public void theOptionsGetTheDsn() {
        SentryOptions options = new SentryOptions();

        new SentryConfigAdapter("https://key@sentry.example/1").configure(options);

        assertEquals("https://key@sentry.example/1", options.getDsn());
    }
}
