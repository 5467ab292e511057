package app.image;

import widget.transform.ImageTargetCallback;

/**
 * Receives the result of an image loaded into a target made by ImageLoader.createTarget.
 */
public interface ImageLoadCallback extends ImageTargetCallback.TargetListener {
}
