/*
 * Represents a screen state for the UI: either the shared empty singleton or an error. The error
 * carries an optional message, a throwable and a UI-error flag. The error state's equality,
 * hashing and text form cover all three of its fields.
 */
package analytics;

public abstract class UiState {

    public static final class UiStateEmpty extends UiState {
        public static final UiState.UiStateEmpty instance = new UiState.UiStateEmpty();

    }

    public static final class UiStateError extends UiState {
        public final String message;
        public final Throwable throwable;
        public final boolean isUiError;

        /**
         * Only the throwable goes through f.e, and message may be null. isUiError is set to true
         * here, and this is the only constructor, so every instance has it true.
         */
        public UiStateError(String message, Throwable throwable) {
            app.reflect.f.e(throwable, "throwable");
            this.message = message;
            this.throwable = throwable;
            this.isUiError = true;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(message=");
            sb.append(this.message);
            sb.append(", throwable=");
            sb.append(this.throwable);
            sb.append(", isUiError=");
            return androidx.appcompat.app.p_2.e(sb, this.isUiError, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiStateError)) {
                return false;
            }
            UiStateError uiStateError = (UiStateError) obj;
            if (!app.reflect.f.a(this.message, uiStateError.message)) {
                return false;
            }
            if (!app.reflect.f.a(this.throwable, uiStateError.throwable)) {
                return false;
            }
            return this.isUiError == uiStateError.isUiError;
        }

        @Override
        public final int hashCode() {
            // With a null message the first term is 0. The hash then reduces to
            // throwable.hashCode()*31 plus 1 for the true flag.
            return (((this.throwable.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) * 31)) * 31) + (this.isUiError ? 1 : 0));
        }
    }
}
