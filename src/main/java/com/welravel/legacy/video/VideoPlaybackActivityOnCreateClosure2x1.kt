/*
 * Sets the activity's recap flag only when the value is true; false or null leave it unchanged.
 */
package com.welravel.legacy.video

internal class VideoPlaybackActivityOnCreateClosure2x1(private val activity: VideoPlaybackActivity) : (Boolean?) -> Unit {

  override fun invoke(recapEnabled: Boolean?) {
    if (recapEnabled == true) activity.isRecapEnabled = true
  }
}
