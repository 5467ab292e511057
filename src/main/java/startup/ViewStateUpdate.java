package startup;

import app.region2.RegionUiModel;

import com.welravel.skygo.features.dialog.ForceUpgradeDialog;
import com.welravel.skygo.features.dialog.WarningDialogFragment;

import java.util.List;

/**
 * One state of the startup screen: whether it is loading, how far startup got, and what it shows,
 * where it goes or which dialog it opens. Parts not given are null.
 */
public final class ViewStateUpdate implements com.welravel.skygo.features.startup.StartupActivity.State {

    public final boolean isLoading;
    public final Status status;
    public final Content content;
    public final Navigation navigation;
    public final Dialog dialog;

    public ViewStateUpdate(boolean isLoading, Status status, Content content, Navigation navigation, Dialog dialog) {
        this.isLoading = isLoading;
        this.status = status;
        this.content = content;
        this.navigation = navigation;
        this.dialog = dialog;
    }

    public ViewStateUpdate(boolean isLoading, Status status, Content content, Navigation navigation) {
        this(isLoading, status, content, navigation, null);
    }

    public ViewStateUpdate(boolean isLoading, Status status, Content content) {
        this(isLoading, status, content, null, null);
    }

    public ViewStateUpdate(boolean isLoading, Status status, Navigation navigation) {
        this(isLoading, status, null, navigation, null);
    }

    public ViewStateUpdate(boolean isLoading, Status status, Dialog dialog) {
        this(isLoading, status, null, null, dialog);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public String toString() {
        return "ViewStateUpdate(isLoading=" + isLoading + ", status=" + status + ", content=" + content
                + ", navigation=" + navigation + ", dialog=" + dialog + ")";
    }

    /** How far startup got. */
    public abstract static class Status {

        public static final class Idle extends Status {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Ready extends Status {
            public static final Ready INSTANCE = new Ready();
        }

        public static final class Done extends Status {
            public static final Done INSTANCE = new Done();
        }

        /** Startup failed; the message is what the screen shows. */
        public static final class Error extends Status {
            public final String message;

            public Error(String message) {
                this.message = message;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Error && message.equals(((Error) other).message));
            }

            @Override
            public int hashCode() {
                return message.hashCode();
            }

            @Override
            public String toString() {
                return "Error(message=" + message + ")";
            }
        }
    }

    /** What the screen shows. */
    public abstract static class Content {

        public static final class Loading extends Content {
            public static final Loading INSTANCE = new Loading();
        }

        /** The regions to pick from when the territory is not valid. */
        public static final class Regions extends Content {
            public final List<RegionUiModel> regions;

            public Regions(List<RegionUiModel> regions) {
                this.regions = regions;
            }
        }
    }

    /** Where the screen goes. */
    public abstract static class Navigation {

        public static final class Stay extends Navigation {
        }

        public static final class Proceed extends Navigation {
        }

        public static final class Deeplink extends Navigation {
            public final String deepLink;

            public Deeplink(String deepLink) {
                this.deepLink = deepLink;
            }
        }
    }

    /** Which dialog the screen opens. */
    public abstract static class Dialog {

        public static final class Warning extends Dialog {
            public final WarningDialogFragment.WarningDialogUiModel uiModel;

            public Warning(WarningDialogFragment.WarningDialogUiModel uiModel) {
                this.uiModel = uiModel;
            }
        }

        public static final class ForceUpgrade extends Dialog {
            public final ForceUpgradeDialog.ForceUpgradeUiModel uiModel;

            public ForceUpgrade(ForceUpgradeDialog.ForceUpgradeUiModel uiModel) {
                this.uiModel = uiModel;
            }
        }
    }
}
