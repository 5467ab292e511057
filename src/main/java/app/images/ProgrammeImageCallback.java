package app.images;

import com.welravel.legacy.images.ProgrammeImage;
import com.squareup.picasso.Callback;

public final class ProgrammeImageCallback implements Callback {
    public final ProgrammeImage image;

    public ProgrammeImageCallback(ProgrammeImage programmeImage) {
        this.image = programmeImage;
    }

    @Override
    public final void onSuccess() {
        // 0 is View.VISIBLE, so the gradient appears only after the image has loaded.
        image.gradientImageView.setVisibility(0);
    }

    @Override
    public final void onError(Exception exc) {
    }
}
