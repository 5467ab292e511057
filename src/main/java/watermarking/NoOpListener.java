/*
 * OnCompleteListener whose onComplete does nothing, built by injection.
 */
package watermarking;

import javax.inject.Inject;

import app.overlay.OnCompleteListener;

public final class NoOpListener implements OnCompleteListener {
    @Inject
    public NoOpListener() {
    }

    @Override
    public final void onComplete() {
    }
}
