package inapp

import javax.inject.Inject

/**
 * Lets in-app messages show again when the player leaves the screen.
 */
class ResumeInAppAutomationUseCase @Inject constructor(
    @JvmField val inAppAutomation: InAppAutomation
)
