package seek

import android.view.View

/**
 * Shows or hides the video surface, e.g. while an advert plays in its own container.
 */
class VideoVisibilityManager(private val videoView: View) {

    fun showVideoScreen() {
        videoView.visibility = View.VISIBLE
    }

    fun hideVideoScreen() {
        videoView.visibility = View.INVISIBLE
    }
}
