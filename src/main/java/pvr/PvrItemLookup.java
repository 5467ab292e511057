package pvr;

/**
 * The app's merged helper for spoken recap texts: minuteText gives the English ordinal form of a
 * match minute, as screen readers read it out beside an event badge ("1st minute", "22nd minute").
 */
public final class PvrItemLookup {

    private PvrItemLookup() {
    }

    public static String minuteText(int minute) {
        int lastTwo = minute % 100;
        String suffix;
        if (lastTwo >= 11 && lastTwo <= 13) {
            suffix = "th";
        } else if (minute % 10 == 1) {
            suffix = "st";
        } else if (minute % 10 == 2) {
            suffix = "nd";
        } else if (minute % 10 == 3) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        return minute + suffix + " minute";
    }
}
