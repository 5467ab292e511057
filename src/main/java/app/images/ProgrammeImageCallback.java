/*
 * Shows the programme image's gradient view once the image load succeeds; a failed load does
 * nothing, so the gradient stays as it was.
 */
package app.images;

import android.view.View;

import com.welravel.legacy.images.ProgrammeImage;
import com.squareup.picasso.Callback;

public final class ProgrammeImageCallback implements Callback {
    public final ProgrammeImage image;

    public ProgrammeImageCallback(ProgrammeImage programmeImage) {
        this.image = programmeImage;
    }

    @Override
    public final void onSuccess() {
        // The gradient appears only after the image has loaded.
        image.gradientImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Exception exc) {
    }
}
