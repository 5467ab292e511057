/*
 * Injected with a config holder, it builds its observable on demand: each buildObservable call
 * returns a new AnalyticsStateSource around a new ReportWriterTask, which receives this factory
 * and the fixed argument 6.
 */
package app.playable;

import javax.inject.Inject;

import app.analytics.wiring.ReportWriterTask;
import app.config2.SpsConfigHolder;
import mapperbase.VisibilityFilterMapper;
import reactive.AnalyticsStateSource;

public final class CalmeRioObservableFactory extends VisibilityFilterMapper {
    public final SpsConfigHolder itemSource;

    @Inject
    public CalmeRioObservableFactory(SpsConfigHolder itemSource) {
        this.itemSource = itemSource;
    }

    @Override // app.mapper.VisibilityFilterMapper
    public final Object buildObservable() {
        return new AnalyticsStateSource<>(new ReportWriterTask(this, 6));
    }
}
