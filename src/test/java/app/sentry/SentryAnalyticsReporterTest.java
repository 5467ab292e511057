package app.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.analytics.ClickContext;
import app.analytics.SkyError;
import app.sentry.mapper.ErrorToSentryEventMapper;

import io.sentry.Breadcrumb;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.protocol.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SentryAnalyticsReporterTest {
    /** Records what the reporter hands to Sentry. */
    private static final class RecordingSentry implements SentryWrapper {
        boolean enabled = true;
        final List<Breadcrumb> breadcrumbs = new ArrayList<>();
        final List<SentryEvent> events = new ArrayList<>();
        final List<Throwable> exceptions = new ArrayList<>();

        @Override public void addBreadcrumb(Breadcrumb breadcrumb) { breadcrumbs.add(breadcrumb); }
        @Override public void captureEvent(SentryEvent sentryEvent) { events.add(sentryEvent); }
        @Override public void captureException(Throwable throwable) { exceptions.add(throwable); }
        @Override public void initSentry(String dsn, int sampleRate, boolean screenshot) { }
        @Override public boolean isEnabled() { return enabled; }
        @Override public Breadcrumb newBreadcrumb() { return new Breadcrumb(); }
        @Override public SentryEvent newEvent() { return new SentryEvent(); }
        @Override public Message newMessage() { return new Message(); }
        @Override public void stop() { }
    }

    private final RecordingSentry sentry = new RecordingSentry();
    private final List<String> trail = Arrays.asList("home", "rail");

    private SentryAnalyticsReporter reporter(boolean clickErrors, boolean pageErrors, boolean throwables) {
        return new ReporterFactoryImpl(() -> sentry, ErrorToSentryEventMapper::new).create(clickErrors, pageErrors, throwables);
    }

    @Test
    public void clicksAndPageViewsLeaveBreadcrumbs() {
        SentryAnalyticsReporter reporter = reporter(true, true, true);
        reporter.trackBreadcrumbs(trail, new ClickContext("rail", "tile", 1, 2, null, null, 48));
        reporter.trackBreadcrumbsOnly(trail);
        assertEquals(2, sentry.breadcrumbs.size());
        assertEquals("USER", sentry.breadcrumbs.get(0).getType());
        assertEquals("ITEM_CLICKED", sentry.breadcrumbs.get(0).getCategory());
        assertTrue(sentry.breadcrumbs.get(0).getMessage().endsWith("with breadcrumbs: [home, rail]"));
        assertEquals("PAGE_VIEWED", sentry.breadcrumbs.get(1).getCategory());
        assertEquals("User viewed page with breadcrumbs: [home, rail]", sentry.breadcrumbs.get(1).getMessage());
    }

    @Test
    public void nothingIsBuiltWhileSentryIsDisabled() {
        sentry.enabled = false;
        SentryAnalyticsReporter reporter = reporter(true, true, true);
        reporter.trackBreadcrumbsOnly(trail);
        reporter.trackBreadcrumbsWithEvent(trail, new SkyError(SkyError.SkyErrorType.GenericErrorType.instance, "m", "c", 120));
        reporter.trackError(new IllegalStateException());
        assertTrue(sentry.breadcrumbs.isEmpty() && sentry.events.isEmpty() && sentry.exceptions.isEmpty());
    }

    @Test
    public void errorsAreSentOnlyForTheKindsTheReporterWasMadeFor() {
        SkyError generic = new SkyError(SkyError.SkyErrorType.GenericErrorType.instance, "Playback failed", "P-100", 120);
        SkyError network = new SkyError(SkyError.SkyErrorType.GenericErrorType.instance, "Offline", "N-1", 121);

        reporter(false, true, false).trackBreadcrumbsWithEvent(trail, generic);
        assertTrue(sentry.events.isEmpty());

        reporter(true, false, false).trackBreadcrumbsWithEvent(trail, generic);
        reporter(true, false, false).trackBreadcrumbsWithEvent(trail, network);
        assertEquals(1, sentry.events.size());
        SentryEvent event = sentry.events.get(0);
        assertEquals(SentryLevel.ERROR, event.getLevel());
        assertEquals("P-100", event.getTag("error_code"));
        assertEquals("P-100: Playback failed", event.getMessage().getMessage());

        reporter(false, true, false).trackBreadcrumbsWithEvent(trail, network);
        assertEquals(2, sentry.events.size());
    }

    @Test
    public void throwablesAreCapturedOnlyWhenAskedFor() {
        reporter(true, true, false).trackError(new IllegalStateException("a"));
        IllegalStateException captured = new IllegalStateException("b");
        reporter(true, true, true).trackError(captured);
        assertEquals(Arrays.asList(captured), sentry.exceptions);
    }
}
