/*
 * Routes log calls received through the zzr interface to one of the measurement logger's channels,
 * chosen by a numeric level and two flags, and passes along up to three arguments. It also offers
 * drain, which flushes the service helper of the wrapped context. drain casts the delegate to
 * AppMeasurementContext and zza casts it to ContextWrapper2, so each depends on the type that the
 * chosen constructor supplied.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.common.internal.Preconditions;

import util.LongClampUtils;
import util.Clock;

import java.util.List;

import org.checkerframework.dataflow.qual.Pure;

public class LogSinkDispatcher
    implements LogSink, zzr
{
  public final LogSink delegate;

  public LogSinkDispatcher(AppMeasurementContext context) {
    Preconditions.h(context);
    this.delegate = context;
  }

  public void drain() {
    ServiceHelper serviceHelper = ((AppMeasurementContext) this.delegate)
        .serviceHelper;
    AppMeasurementContext.requireNonNull(serviceHelper);
    serviceHelper.flush();
  }

  @Override
  public final void zza(int level, String message, List args, boolean firstFlag, boolean secondFlag) {
    // Levels are 1-based: level 1 selects the error channel, 2 the verbose/info/warning group, 4
    // notice and 5 the sampled/unsampled/raw group, while 3 or any other value falls to the fatal
    // channel.
    int index = level - 1;
    LogSink sink = delegate;
    Log target;
    switch(index) {
      default:
        MeasurementLogger defaultSource = ((ContextWrapper2)sink).appContext.measurementLogger;
        AppMeasurementContext.requireNonNull(defaultSource);
        target = defaultSource.fatalLogger;
        break;
      case 0:
        MeasurementLogger errorSource = ((ContextWrapper2)sink).appContext.measurementLogger;
        AppMeasurementContext.requireNonNull(errorSource);
        target = errorSource.errorLogger;
        break;
      case 3:
        MeasurementLogger noticeSource = ((ContextWrapper2)sink).appContext.measurementLogger;
        AppMeasurementContext.requireNonNull(noticeSource);
        target = noticeSource.noticeLogger;
        break;
      case 1:
        // firstFlag takes priority over secondFlag. For example, level 2 with firstFlag false and
        // secondFlag true lands on warningLogger, and with both false it lands on infoLogger.
        if (firstFlag) {
          MeasurementLogger verboseSource = ((ContextWrapper2)sink).appContext.measurementLogger;
          AppMeasurementContext.requireNonNull(verboseSource);
          target = verboseSource.verboseLogger;
        } else if (!secondFlag) {
          MeasurementLogger infoSource = ((ContextWrapper2)sink).appContext.measurementLogger;
          AppMeasurementContext.requireNonNull(infoSource);
          target = infoSource.infoLogger;
        } else {
          MeasurementLogger warningSource = ((ContextWrapper2)sink).appContext.measurementLogger;
          AppMeasurementContext.requireNonNull(warningSource);
          target = warningSource.warningLogger;
        }
        break;
      case 4:
        // Same flag order as level 2: firstFlag picks sampledLogger; otherwise secondFlag false
        // picks unsampledLogger and true picks rawLogger.
        if (firstFlag) {
          MeasurementLogger sampledSource = ((ContextWrapper2)sink).appContext.measurementLogger;
          AppMeasurementContext.requireNonNull(sampledSource);
          target = sampledSource.sampledLogger;
        } else if (!secondFlag) {
          MeasurementLogger unsampledSource = ((ContextWrapper2)sink).appContext.measurementLogger;
          AppMeasurementContext.requireNonNull(unsampledSource);
          target = unsampledSource.unsampledLogger;
        } else {
          MeasurementLogger rawSource = ((ContextWrapper2)sink).appContext.measurementLogger;
          AppMeasurementContext.requireNonNull(rawSource);
          target = rawSource.rawLogger;
        }
    }

    // The argument count decides the log overload and where the message sits. With three arguments
    // it goes first; with one or two it follows the first argument. An empty list, or more than
    // three arguments, logs only the message and drops every argument; args must not be null.
    switch(args.size()) {
      default:
        target.log(message);
        break;
      case 3:
        target.log(message, args.get(0), args.get(1), args.get(2));
        break;
      case 2:
        target.log(args.get(0), message, args.get(1));
        break;
      case 1:
        target.log(args.get(0), message);
    }

  }

  public LogSinkDispatcher(ContextWrapper2 wrapper) {
    this.delegate = wrapper;
  }

  @Override
  @Pure
  public final LongClampUtils getClampUtils() {
    throw null;
  }

  @Override
  @Pure
  public final Context getContext() {
    throw null;
  }

  @Override
  @Pure
  public final Clock getClock() {
    throw null;
  }

  @Override
  @Pure
  public final MeasurementLogger getLogger() {
    throw null;
  }

  @Override
  @Pure
  public final ServiceHelper getServiceHelper() {
    throw null;
  }

}
