package app.measurement;

/** The measurement log's channels, one per kind of message. */
public final class MeasurementLogger {
    public final Log errorLogger = new Log(android.util.Log.ERROR);
    public final Log fatalLogger = new Log(android.util.Log.ASSERT);
    public final Log noticeLogger = new Log(android.util.Log.INFO);
    public final Log verboseLogger = new Log(android.util.Log.VERBOSE);
    public final Log infoLogger = new Log(android.util.Log.INFO);
    public final Log warningLogger = new Log(android.util.Log.WARN);
    public final Log sampledLogger = new Log(android.util.Log.DEBUG);
    public final Log unsampledLogger = new Log(android.util.Log.DEBUG);
    public final Log rawLogger = new Log(android.util.Log.DEBUG);
}
