/*
 * Holds the immutable state a view renders for an action: a loading flag, an error, a blocking
 * warning, a confirmation prompt, an information notice and a close flag. Each of the four
 * categories is an abstract nested class whose final subclasses act as its cases. Error and
 * Warning cases wrap a SkyError (Sps also an SpsException), and confirmation and information cases
 * carry display strings. Cases with data define content-based equals, hashCode and toString, so
 * two states built from equal parts compare equal. Cases with no data are singletons in INSTANCE
 * and compare by identity, and every field everywhere is final.
 */
package app.action;

import com.welravel.domain.account.exception.SpsException;
import app.analytics.SkyError;
import r50.f;

/**
 * @param error Represents: A warning, error or no (null) warning/non-warning to display to the user
 * @param warning Represents: A blocking warning, error or no (null) warning/non-warning to display to the user
 * @param close Where an action has been completed or canceled to the point the view should close it
 */
public final class ActionViewState {

    /**
     * Base of the error cases; it stores whatever SkyError the subclass constructor passes up.
     * Each data-carrying subclass redeclares a public skyError field that hides this one and
     * assigns it the same argument, so reading the field through an Error reference or through the
     * subclass yields the same object.
     */
    public abstract static class Error {

        public final SkyError skyError;

        public Error(SkyError skyError) {
            this.skyError = skyError;
        }

        /**
         * Returns the base copy; data cases override it to return their hiding field, which holds
         * the same value.
         */
        public SkyError getSkyError() {
            return skyError;
        }

        /**
         * Does not override equals or hashCode, so equality is object identity: a NoError made
         * with the public constructor is not equal to INSTANCE, and an ActionViewState holding it
         * would not equal one holding INSTANCE.
         */
        public static final class NoError extends Error {

            public static final NoError INSTANCE = new NoError();

            public NoError() {
                // Passing null means getSkyError on this case returns null, so callers reading the
                // error's SkyError must handle null.
                super(null);
            }
        }

        /**
         * A data case; equality needs the same concrete class plus matching skyError, and the hash
         * ignores the class, so NotConnectedToBox(e) and NotConnectedToWifi(e) share a hash yet
         * are not equal.
         */
        public static final class NotConnectedToBox extends Error {

            /**
             * Hides Error.skyError; the constructor sets both copies from the one argument so they
             * never differ.
             */
            public final SkyError skyError;

            public NotConnectedToBox(SkyError skyError) {
                super(skyError);
                // Needed because super(skyError) only fills the hidden base field, not this one.
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotConnectedToBox)) return false;
                NotConnectedToBox that = (NotConnectedToBox) other;
                // The instanceof check on a final class means only another NotConnectedToBox can
                // match; the two skyError values are then handed to f.a for the result.
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                // Dereferences skyError, so an instance built with a null SkyError throws
                // NullPointerException when hashed, for example as a map key.
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                // String concatenation renders a null skyError as "null", so toString works even
                // where hashCode would not.
                return "NotConnectedToBox(skyError=" + skyError + ')';
            }
        }

        /**
         * Same layout as NotConnectedToBox; only another NotConnectedToWifi can compare equal.
         */
        public static final class NotConnectedToWifi extends Error {

            public final SkyError skyError;

            public NotConnectedToWifi(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotConnectedToWifi)) return false;
                NotConnectedToWifi that = (NotConnectedToWifi) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "NotConnectedToWifi(skyError=" + skyError + ')';
            }
        }

        /**
         * Same layout as the other connectivity cases, distinct only by its class in equals and
         * toString.
         */
        public static final class NotConnectedToTheInternet extends Error {

            public final SkyError skyError;

            public NotConnectedToTheInternet(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotConnectedToTheInternet)) return false;
                NotConnectedToTheInternet that = (NotConnectedToTheInternet) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "NotConnectedToTheInternet(skyError=" + skyError + ')';
            }
        }

        /**
         * Same layout; RecordingInUse and RecordingClash wrapping the same SkyError are still
         * unequal because equals checks the class.
         */
        public static final class RecordingInUse extends Error {

            public final SkyError skyError;

            public RecordingInUse(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RecordingInUse)) return false;
                RecordingInUse that = (RecordingInUse) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "RecordingInUse(skyError=" + skyError + ")";
            }
        }

        /**
         * Same layout as RecordingInUse, kept as a separate type so the view can tell the two
         * apart by class.
         */
        public static final class RecordingClash extends Error {

            public final SkyError skyError;

            public RecordingClash(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RecordingClash)) return false;
                RecordingClash that = (RecordingClash) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "RecordingClash(skyError=" + skyError + ')';
            }
        }

        /**
         * Same single-SkyError layout as the other cases.
         */
        public static final class NotEnoughDiskSpace extends Error {

            public final SkyError skyError;

            public NotEnoughDiskSpace(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotEnoughDiskSpace)) return false;
                NotEnoughDiskSpace that = (NotEnoughDiskSpace) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "NotEnoughDiskSpace(skyError=" + skyError + ')';
            }
        }

        /**
         * Same layout as DownloadExpired but a different class, so the two never compare equal.
         */
        public static final class PlayDownloadExpired extends Error {

            public final SkyError skyError;

            public PlayDownloadExpired(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PlayDownloadExpired)) return false;
                PlayDownloadExpired that = (PlayDownloadExpired) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "PlayDownloadExpired(skyError=" + skyError + ')';
            }
        }

        public static final class DownloadExpired extends Error {

            public final SkyError skyError;

            public DownloadExpired(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DownloadExpired)) return false;
                DownloadExpired that = (DownloadExpired) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "DownloadExpired(skyError=" + skyError + ')';
            }
        }

        /**
         * Same single-SkyError layout; equality and hash depend only on skyError once the class
         * matches.
         */
        public static final class RecordingRequestFailed extends Error {

            public final SkyError skyError;

            public RecordingRequestFailed(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RecordingRequestFailed)) return false;
                RecordingRequestFailed that = (RecordingRequestFailed) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "RecordingRequestFailed(skyError=" + skyError + ')';
            }
        }

        /**
         * Same layout as RecordingRequestFailed under its own type.
         */
        public static final class DownloadRequestFailed extends Error {

            public final SkyError skyError;

            public DownloadRequestFailed(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DownloadRequestFailed)) return false;
                DownloadRequestFailed that = (DownloadRequestFailed) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "DownloadRequestFailed(skyError=" + skyError + ')';
            }
        }

        /**
         * Same single-SkyError layout as the other cases.
         */
        public static final class NotAuthorized extends Error {

            public final SkyError skyError;

            public NotAuthorized(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotAuthorized)) return false;
                NotAuthorized that = (NotAuthorized) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "NotAuthorized(skyError=" + skyError + ')';
            }
        }

        /**
         * Same single-SkyError layout as the other cases.
         */
        public static final class DownloadActionPinNotSet extends Error {

            public final SkyError skyError;

            public DownloadActionPinNotSet(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DownloadActionPinNotSet)) return false;
                DownloadActionPinNotSet that = (DownloadActionPinNotSet) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "DownloadActionPinNotSet(skyError=" + skyError + ')';
            }
        }

        /**
         * The one error case with two fields; both take part in equals, hashCode and toString.
         */
        public static final class Sps extends Error {

            public final SpsException spsException;
            public final SkyError skyError;

            public Sps(SpsException spsException, SkyError skyError) {
                super(skyError);
                // spsException is handed to f.e with its parameter name before being stored, while
                // skyError is stored without that call.
                f.e(spsException, "spsException");
                this.spsException = spsException;
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Sps)) return false;
                Sps that = (Sps) other;
                // spsException is compared first and a mismatch returns false before skyError is
                // looked at.
                if (!f.a(spsException, that.spsException)) return false;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                int result = spsException.hashCode();
                // Standard 31-multiplier combination: with spsException hash 2 and skyError hash 5
                // the result is 31 * 2 + 5 = 67.
                result = 31 * result + skyError.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "Sps(spsException=" + spsException + ", skyError=" + skyError + ')';
            }
        }

        /**
         * Same single-SkyError layout as the other cases.
         */
        public static final class PartDownloadedVod extends Error {

            public final SkyError skyError;

            public PartDownloadedVod(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PartDownloadedVod)) return false;
                PartDownloadedVod that = (PartDownloadedVod) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "PartDownloadedVod(skyError=" + skyError + ')';
            }
        }
    }

    /**
     * Mirrors Error for blocking warnings: the base stores the SkyError, and data cases hide it
     * with their own field holding the same value.
     */
    public abstract static class Warning {

        public final SkyError skyError;

        public Warning(SkyError skyError) {
            this.skyError = skyError;
        }

        public SkyError getSkyError() {
            return skyError;
        }

        /**
         * Like NoError: identity equality only, and getSkyError returns null because null is
         * passed up.
         */
        public static final class NoWarning extends Warning {

            public static final NoWarning INSTANCE = new NoWarning();

            public NoWarning() {
                super(null);
            }
        }

        /**
         * Data warning case; equality needs the same class and matching skyError, and hashing a
         * null skyError throws NullPointerException.
         */
        public static final class BoxActionHouseholdIdMismatch extends Warning {

            public final SkyError skyError;

            public BoxActionHouseholdIdMismatch(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BoxActionHouseholdIdMismatch)) return false;
                BoxActionHouseholdIdMismatch that = (BoxActionHouseholdIdMismatch) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "BoxActionHouseholdIdMismatch(skyError=" + skyError + ')';
            }
        }

        /**
         * Same layout as BoxActionHouseholdIdMismatch; equal SkyErrors in the two classes give
         * equal hashes but unequal objects.
         */
        public static final class CellularDownloadDisallowed extends Warning {

            public final SkyError skyError;

            public CellularDownloadDisallowed(SkyError skyError) {
                super(skyError);
                this.skyError = skyError;
            }

            @Override
            public SkyError getSkyError() {
                return skyError;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CellularDownloadDisallowed)) return false;
                CellularDownloadDisallowed that = (CellularDownloadDisallowed) other;
                return f.a(skyError, that.skyError);
            }

            @Override
            public int hashCode() {
                return skyError.hashCode();
            }

            @Override
            public String toString() {
                return "CellularDownloadDisallowed(skyError=" + skyError + ')';
            }
        }
    }

    /**
     * Has no state of its own; cases either carry display strings or are data-free singletons.
     */
    public abstract static class Confirmation {

        public static final class DownloadWillExpire extends Confirmation {

            public final String watchWindow;
            public final String watchWindowContentDescription;

            /**
             * Both strings are handed to f.e with their parameter names before being stored.
             */
            public DownloadWillExpire(String watchWindow, String watchWindowContentDescription) {
                f.e(watchWindow, "watchWindow");
                f.e(watchWindowContentDescription, "watchWindowContentDescription");
                this.watchWindow = watchWindow;
                this.watchWindowContentDescription = watchWindowContentDescription;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DownloadWillExpire)) return false;
                DownloadWillExpire that = (DownloadWillExpire) other;
                // Both strings must match for equality; the watch window is compared first.
                return f.a(watchWindow, that.watchWindow) && f.a(watchWindowContentDescription, that.watchWindowContentDescription);
            }

            @Override
            public int hashCode() {
                // With watchWindow hash 7 and description hash 2 the result is 31 * 7 + 2 = 219.
                int result = watchWindow.hashCode();
                result = 31 * result + watchWindowContentDescription.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "DownloadWillExpire(watchWindow=" + watchWindow + ", watchWindowContentDescription=" + watchWindowContentDescription + ')';
            }
        }

        public static final class DeleteDownload extends Confirmation {

            public final String name;

            /**
             * Unlike DownloadWillExpire, name is stored without a call to f.e.
             */
            public DeleteDownload(String name) {
                this.name = name;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DeleteDownload)) return false;
                DeleteDownload that = (DeleteDownload) other;
                return f.a(name, that.name);
            }

            @Override
            public int hashCode() {
                // Dereferences name, so a DeleteDownload built with null throws
                // NullPointerException when hashed, though toString prints "null".
                return name.hashCode();
            }

            @Override
            public String toString() {
                return "DeleteDownload(name=" + name + ')';
            }
        }

        /**
         * Same layout as DeleteDownload; CancelDownload("x") and DeleteDownload("x") hash alike
         * but are unequal because equals checks the class.
         */
        public static final class CancelDownload extends Confirmation {

            public final String name;

            public CancelDownload(String name) {
                this.name = name;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CancelDownload)) return false;
                CancelDownload that = (CancelDownload) other;
                return f.a(name, that.name);
            }

            @Override
            public int hashCode() {
                return name.hashCode();
            }

            @Override
            public String toString() {
                return "CancelDownload(name=" + name + ')';
            }
        }

        /**
         * Data-free case with no equals override; comparisons succeed only against the same
         * instance, which is why INSTANCE exists.
         */
        public static final class Postponed extends Confirmation {

            public static final Postponed INSTANCE = new Postponed();
        }

        /**
         * Identity-equality singleton like Postponed.
         */
        public static final class Acknowledged extends Confirmation {

            public static final Acknowledged INSTANCE = new Acknowledged();
        }

        /**
         * Identity-equality singleton like Postponed.
         */
        public static final class Dismissed extends Confirmation {

            public static final Dismissed INSTANCE = new Dismissed();
        }

        /**
         * Identity-equality singleton like Postponed.
         */
        public static final class Ignored extends Confirmation {

            public static final Ignored INSTANCE = new Ignored();
        }
    }

    /**
     * Notices shown alongside an action: a restriction naming a brand, or the NoRestriction
     * singleton.
     */
    public abstract static class Information {

        public static final class PlayRestricted extends Information {

            public final String brandName;

            public PlayRestricted(String brandName) {
                // brandName goes to f.e with its name before being stored, and hashCode later
                // dereferences it.
                f.e(brandName, "brandName");
                this.brandName = brandName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PlayRestricted)) return false;
                PlayRestricted that = (PlayRestricted) other;
                return f.a(brandName, that.brandName);
            }

            @Override
            public int hashCode() {
                return brandName.hashCode();
            }

            @Override
            public String toString() {
                return "PlayRestricted(brandName=" + brandName + ')';
            }
        }

        /**
         * Identity-equality singleton; Object's toString applies, so it prints as the class name
         * with an identity hash.
         */
        public static final class NoRestriction extends Information {

            public static final NoRestriction INSTANCE = new NoRestriction();
        }
    }

    public final boolean loading;
    /**
     * May be null as well as NoError.INSTANCE; equals and hashCode both accept null here.
     */
    public final Error error;
    public final Warning warning;
    /**
     * Unlike error and warning, hashCode calls this field directly, so it needs a non-null case,
     * typically a singleton such as Ignored.INSTANCE.
     */
    public final Confirmation confirmation;
    public final Information information;
    public final boolean close;

    public ActionViewState(boolean loading, Error error, Warning warning, Confirmation confirmation, Information information, boolean close) {
        // confirmation and information are handed to f.e by name; error and warning are stored
        // without that call.
        f.e(confirmation, "confirmation");
        f.e(information, "information");
        this.loading = loading;
        this.error = error;
        this.warning = warning;
        this.confirmation = confirmation;
        this.information = information;
        this.close = close;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionViewState)) return false;
        ActionViewState that = (ActionViewState) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (loading != that.loading) return false;
        if (!f.a(error, that.error)) return false;
        if (!f.a(warning, that.warning)) return false;
        if (!f.a(confirmation, that.confirmation)) return false;
        if (!f.a(information, that.information)) return false;
        return close == that.close;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 and null error or warning count as 0: loading true, both null,
        // confirmation hash 3, information hash 4 and close true give 31, 961, 29794, 923618 and
        // then 28632159.
        int result = loading ? 1 : 0;
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (warning != null ? warning.hashCode() : 0);
        result = 31 * result + confirmation.hashCode();
        result = 31 * result + information.hashCode();
        result = 31 * result + (close ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each field prints through its own toString, for example
        // error=NotConnectedToWifi(skyError=...), while data-free singletons print in Object's
        // default form.
        return "ActionViewState(loading=" + loading + ", error=" + error + ", warning=" + warning + ", confirmation=" + confirmation + ", information=" + information + ", close=" + close + ')';
    }
}
