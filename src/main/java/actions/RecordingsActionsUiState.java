package actions;

import app.analytics.SkyError;

/**
 * What the recording actions show: whether an action is running, how loading stands, the error to show, the prompt
 * to ask (sign in, pick a viewing card) and where to go next.
 */
public final class RecordingsActionsUiState {

    public static final RecordingsActionsUiState IDLE = new RecordingsActionsUiState(false,
            RecordingsActionsLoadState.Idle.INSTANCE, ErrorState.NoError.INSTANCE, Prompt.NoPrompt.INSTANCE,
            Navigation.None.INSTANCE, false);

    public final boolean isLoading;
    public final RecordingsActionsLoadState loadState;
    public final ErrorState errorState;
    public final Prompt prompt;
    public final Navigation navigation;
    public final boolean actionDone;

    public RecordingsActionsUiState(boolean isLoading, RecordingsActionsLoadState loadState, ErrorState errorState,
            Prompt prompt, Navigation navigation, boolean actionDone) {
        this.isLoading = isLoading;
        this.loadState = loadState;
        this.errorState = errorState;
        this.prompt = prompt;
        this.navigation = navigation;
        this.actionDone = actionDone;
    }

    public abstract static class RecordingsActionsLoadState {
        public static final class Idle extends RecordingsActionsLoadState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends RecordingsActionsLoadState {
            public static final Loading INSTANCE = new Loading();
        }
    }

    /** The error to show; each carries the error the app reports. */
    public abstract static class ErrorState {
        public final SkyError skyError;

        ErrorState(SkyError skyError) {
            this.skyError = skyError;
        }

        public static final class NoError extends ErrorState {
            public static final NoError INSTANCE = new NoError();

            private NoError() {
                super(null);
            }
        }

        public static final class HouseholdIdMismatch extends ErrorState {
            public HouseholdIdMismatch(SkyError skyError) {
                super(skyError);
            }
        }

        public static final class CellularDownloadDisallowed extends ErrorState {
            public CellularDownloadDisallowed(SkyError skyError) {
                super(skyError);
            }
        }

        public static final class ActionFailed extends ErrorState {
            public ActionFailed(SkyError skyError) {
                super(skyError);
            }
        }
    }

    public abstract static class Prompt {
        public static final class NoPrompt extends Prompt {
            public static final NoPrompt INSTANCE = new NoPrompt();
        }

        /** The viewer must sign in; the action runs again afterwards. */
        public static final class LoginPrompt extends Prompt {
            public static final LoginPrompt INSTANCE = new LoginPrompt();
        }

        /** The viewer must pick a viewing card; the action runs again afterwards. */
        public static final class ObneLixPrompt extends Prompt {
            public static final ObneLixPrompt INSTANCE = new ObneLixPrompt();
        }
    }

    public abstract static class Navigation {
        public static final class None extends Navigation {
            public static final None INSTANCE = new None();
        }
    }
}
