package coordinator;

import data.RangoService;

/**
 * The follow-up request made after a sign-in succeeds or redirects: its service, url and
 * schedulers.
 */
public final class UrlProvider {
    public final RangoService service;
    public final String url;
    public final SchedulerProvider schedulers;

    public UrlProvider(RangoService service, String url, SchedulerProvider schedulers) {
        this.service = service;
        this.url = url;
        this.schedulers = schedulers;
    }
}
