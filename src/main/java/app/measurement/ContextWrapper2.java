package app.measurement;

import android.content.Context;

import util.Clock;
import util.LongClampUtils;

/** A part of measurement built around the measurement context: reaches all through it. */
public class ContextWrapper2 implements LogSink {

    public final AppMeasurementContext appContext;

    public ContextWrapper2(AppMeasurementContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public LongClampUtils getClampUtils() {
        return appContext.getClampUtils();
    }

    @Override
    public Context getContext() {
        return appContext.getContext();
    }

    @Override
    public Clock getClock() {
        return appContext.getClock();
    }

    @Override
    public MeasurementLogger getLogger() {
        return appContext.getLogger();
    }

    @Override
    public ServiceHelper getServiceHelper() {
        return appContext.getServiceHelper();
    }
}
