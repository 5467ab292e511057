package actions

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.welravel.ui.components.actions.ActionGroupUiModel

/**
 * Shows an action group on its primary action view: the group's icon, or its animation (looping
 * when the group autoplays it), described by the group's name. A group with neither gets
 * hiddenVisibility (View.GONE or View.INVISIBLE) and an empty description.
 */
object ActionGroupBinder {
    @JvmStatic
    fun bind(view: LottieAnimationView, actionGroupUiModel: ActionGroupUiModel, hiddenVisibility: Int) {
        when {
            actionGroupUiModel.shouldShowIcon -> {
                view.visibility = View.VISIBLE
                view.setImageResource(actionGroupUiModel.actionGroupIcon)
                view.contentDescription = view.resources.getString(actionGroupUiModel.actionGroupName)
            }
            actionGroupUiModel.shouldShowAnimation -> {
                view.visibility = View.VISIBLE
                view.setAnimation(actionGroupUiModel.actionGroupAnimation)
                view.contentDescription = view.resources.getString(actionGroupUiModel.actionGroupName)
                if (actionGroupUiModel.shouldAutoplayAnimation) {
                    view.playAnimation()
                    view.repeatCount = LottieDrawable.INFINITE
                }
            }
            else -> {
                view.visibility = hiddenVisibility
                view.contentDescription = ""
            }
        }
    }
}
