/*
 * Handles the end of a team-badge image load that the recap adapter starts during a bind. On
 * success it shows the badge and hides its spinner. On error it hides both and logs the URL
 * together with the error text. Both paths write the holder class's static badge flag, which the
 * next bind reads to decide whether the badge spinner starts out visible.
 */
package app.recap.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import widget.transform.ImageLoader;

import java.util.Arrays;

import app.reflect.KotlinIntrinsics;

public final class ImageLoadCallback implements ImageLoader.LoadCallback {
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecapEventAdapter.RecapEventViewHolder itemHandler;
    public final ImageUrlUiModel imageUrlModel;

    public ImageLoadCallback(ImageView imageView, ProgressBar progressBar, RecapEventAdapter.RecapEventViewHolder itemHandler, ImageUrlUiModel imageUrlModel) {
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.itemHandler = itemHandler;
        this.imageUrlModel = imageUrlModel;
    }

    @Override
    public final void onError(Exception e) {
        KotlinIntrinsics.checkNotNullParameter(e, "e");
        this.imageView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        // The flag is static, so one failed load hides the badge spinner on every holder bound
        // afterwards until some load succeeds.
        RecapEventAdapter.RecapEventViewHolder.teamBadgeLoaded = false;
        // The adapter builds this callback only for a Visible badge model, so the cast holds
        // there.
        String url = ((ImageUrlUiModel.Visible) this.imageUrlModel).url;
        String message = String.format("Error loading image [url: %s] [error: %s]",
                Arrays.copyOf(new Object[]{url, e.getMessage()}, 2));
        KotlinIntrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
        Saw.Companion.logError(message, null);
    }

    @Override
    public final void onSuccess() {
        this.imageView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        RecapEventAdapter.RecapEventViewHolder.teamBadgeLoaded = true;
    }
}
