package accessibility

import javax.inject.Inject

/**
 * Gives screens the accessibility state, so they can keep their controls on screen while it is on.
 */
class IsAccessibilityEnabledUseCase @Inject constructor(
    @JvmField val accessibilityRepository: AccessibilityRepository
)
