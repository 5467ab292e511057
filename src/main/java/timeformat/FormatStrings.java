package timeformat;

/**
 * The date pattern a schedule request's date is written with (ScheduleEventObserver's log line).
 */
public final class FormatStrings {
    public final String datePattern;

    public FormatStrings(String datePattern) {
        this.datePattern = datePattern;
    }
}
