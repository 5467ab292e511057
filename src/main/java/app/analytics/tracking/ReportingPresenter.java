/*
 * Base for presenters that send analytics, keeping the PresentationEventReporter passed in for
 * subclasses to use.
 */
package app.analytics.tracking;

import com.welravel.skygo.analytics.PresentationEventReporter;

import presenter.BasePresenter;

public abstract class ReportingPresenter extends BasePresenter {
    public final PresentationEventReporter reporter;

    public ReportingPresenter(PresentationEventReporter presentationEventReporter) {
        this.reporter = presentationEventReporter;
    }
}
