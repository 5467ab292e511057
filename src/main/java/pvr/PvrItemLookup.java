package pvr;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcfk;

/**
 * The app's merged helper for spoken recap texts: minuteText gives the English ordinal form of a
 * match minute, as screen readers read it out beside an event badge ("1st minute", "22nd minute").
 */
public final class PvrItemLookup {

    /** Turns the signal generator creator binder the ads module returns into its in-process creator (null otherwise). */
    public static final zzcfk signalGeneratorCreatorFactory = binder -> binder == null ? null
            : ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");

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
