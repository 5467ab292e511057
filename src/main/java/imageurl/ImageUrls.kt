package imageurl

import com.welravel.ui.components.collectionimage.ImageUrlUiModel

/**
 * The item's own image when it has a URL, else its fallback image. The description is left empty
 * here: the caller sets it on the view.
 */
fun resolveImageUrl(imageUrl: String?, fallbackImageUrl: ImageUrlUiModel?): ImageUrlUiModel =
    if (!imageUrl.isNullOrEmpty()) ImageUrlUiModel.Visible(imageUrl, "")
    else fallbackImageUrl ?: ImageUrlUiModel.Hidden.INSTANCE
