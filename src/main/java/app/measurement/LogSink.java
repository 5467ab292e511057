package app.measurement;

import android.content.Context;

import util.Clock;
import util.LongClampUtils;

/** What a part of measurement reaches through its context: context, clock, utils, logger, scheduler. */
public interface LogSink {

    LongClampUtils getClampUtils();

    Context getContext();

    Clock getClock();

    MeasurementLogger getLogger();

    ServiceHelper getServiceHelper();
}
