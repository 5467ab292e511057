package contenttitle;

import app.airship.ResultCallback;

/**
 * Holds the parameters of a pending request whose callback TvGuideLambdaFunction.onComplete
 * answers once the task ends.
 */
public final class ContentTitleIconCreator {
    private ContentTitleIconCreator() {
    }

    public static final class PvrItemFilterParams {
        public final ResultCallback callback;

        public PvrItemFilterParams(ResultCallback callback) {
            this.callback = callback;
        }
    }
}
