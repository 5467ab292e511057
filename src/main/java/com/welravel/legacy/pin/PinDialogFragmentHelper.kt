/*
 * Turns a visible PIN dialog state into the text and error lines of a PinDialogFragment.
 * showPinState chooses one of four branches from the remaining attempts and the invalid flag:
 * exhausted, invalid, initial or in progress. Each branch toggles error display and sets the
 * title, subtitle or error lines, calling refreshViews after each change. Afterwards the footer
 * text and link are applied for the OTT or TV variant. The digits typed so far live in
 * digitsBuilder, which resetPinView empties along with the shown digits and buttons. Every method
 * casts the PlayerMarker it receives to PinDialogFragment, so any other implementation throws
 * ClassCastException.
 */
package com.welravel.legacy.pin

import android.content.res.Resources

import com.welravel.data.system.device.DeviceInfo

import it.sky.anywhere.R

import javax.inject.Inject

import kotlin.math.min

import player.control2.PlayerMarker

import app.config5.UserSession

class PinDialogFragmentHelper @Inject constructor(
    private val pinConfigProvider: UserSession,
    private val resources: Resources,
    private val deviceInfo: DeviceInfo) {

    /**
     * Read from the session on first access only; later changes to the session's configuration are
     * not picked up.
     */
    val pinConfiguration by lazy { pinConfigProvider.languageConfig }
    /**
     * Resolved on first use. It is the OTT limit that caps the attempt number and appears as the
     * denominator in attempt messages.
     */
    val maxOttPinAttempts by lazy { pinConfigProvider.adConfig.ottPinLockConfiguration.maxOttPinAttempts }

    /**
     * Fixed limit for TV PINs; unlike the OTT limit it does not come from configuration.
     */
    private val maxTvPinAttempts = 3

    /**
     * Shared, mutable buffer of entered digits; resetPinView empties it with setLength(0).
     */
    val digitsBuilder = StringBuilder("")

    /**
     * Clears the shown digits and the buffer, announces zero digits for accessibility, and
     * disables delete and confirm.
     */
    fun resetPinView(pinView: PlayerMarker) {
        with(pinView as PinDialogFragment) {
            updatePinDisplay("")
            digitsBuilder.setLength(0)
            setDigitsEnteredDescription(digitsBuilder.length, this)
            deleteEnabled = false
            confirmButton?.isEnabled = false
        }
    }

    /**
     * Builds the accessibility text from the digit count and sets it on the grid only if the grid
     * exists.
     */
    fun setDigitsEnteredDescription(digits: Int, pinView: PlayerMarker) {
        val pinEnteredDesc = resources.getString(R.string.pin_digits_entered_accessibility, digits)
        (pinView as PinDialogFragment).pinGridView?.contentDescription = pinEnteredDesc
    }

    fun showPinState(pinDialogViewState: PinDialogViewState.Visible,
                     pinView: PlayerMarker) {

        val pinStatus = pinDialogViewState.pinStatus

        val attemptsRemaining = pinStatus.attemptsRemaining
        val unblockSeconds = pinStatus.timeToUnblock.toInt()
        val isOttPin = pinDialogViewState.isOttPin
        val invalidPin = pinDialogViewState.isInvalidPin

        val footerText: String?
        val footerUrl: String?

        when {
            // Zero remaining attempts is checked before the invalid flag. A wrong PIN that uses up
            // the last attempt therefore shows the blocked state, not the invalid one.
            attemptsRemaining == 0 -> pinAttemptsExhaustedState(isOttPin, unblockSeconds, pinView)
            invalidPin -> invalidPinState(isOttPin, attemptsRemaining, pinView)
            else -> {
                when {
                    // A remaining count of -1 selects the initial state; any other count goes to
                    // the in-progress state.
                    attemptsRemaining == -1 -> pinInitialState(isOttPin, pinView)
                    else -> {
                        pinAttemptsInProgressState(isOttPin, attemptsRemaining, pinView)
                    }
                }
            }
        }
        // make sure footer has text
        footerText = if (isOttPin) {
            pinConfiguration.deviceFooterText
        } else {
            pinConfiguration.tvFooterText
        }

        footerUrl = if (isOttPin) {
            pinConfiguration.deviceFooterClickUrl
        } else {
            pinConfiguration.tvFooterClickUrl
        }

        // The footer is applied only when the chosen text is non-empty. The URL is set with it
        // even if null; otherwise the view keeps its previous footer.
        if (footerText != null && footerText.isNotEmpty()) {
            (pinView as PinDialogFragment).footerText = footerText
            pinView.footerUrl = footerUrl
            pinView.refreshViews()
        }
    }

    /**
     * Sets the title and, once attempts have failed, the attempt number out of the maximum.
     */
    private fun pinAttemptsInProgressState(isOttPin: Boolean,
                                           attemptsRemaining: Int,
                                           pinView: PlayerMarker) {

        var title: String

        // Attempt number is max + 1 - remaining, capped at max. For example, 3 TV attempts with 2
        // remaining gives 3 + 1 - 2 = 2, shown as 2 of 3.
        val attemptNumber = if (isOttPin) {
            min(maxOttPinAttempts + 1 - attemptsRemaining, maxOttPinAttempts)
        } else {
            min(maxTvPinAttempts + 1 - attemptsRemaining, maxTvPinAttempts)
        }

        val maxAttempts = if (isOttPin) {
            maxOttPinAttempts
        } else { maxTvPinAttempts }

        title = if (isOttPin) {
            resources.getString(R.string.pin_title_skygo)
        } else {
            resources.getString(R.string.pin_title_tv)
        }

        (pinView as PinDialogFragment).showErrors = false
        pinView.refreshViews()

        with(pinView) {
            subtitle = ""
            refreshViews()
        }

        // Only after at least one failure, when remaining is below the maximum, is the attempt
        // number shown and the entry reset. With every attempt still left, the plain title is
        // kept.
        if (attemptsRemaining < maxAttempts) {
            // on phones the attempt number goes into the subtitle instead of the title
            if (deviceInfo.isPhone()) {
                val message = resources.getString(R.string.pin_error_invalid_pin_line2,
                    attemptNumber, maxAttempts)
                with(pinView) {
                    subtitle = message
                    refreshViews()
                }
            } else {
                title = if (isOttPin) {
                    resources.getString(R.string.pin_title_skygo_invalid_pin,
                        attemptNumber,
                        maxOttPinAttempts)
                } else {
                    resources.getString(R.string.pin_title_tv_invalid_pin, attemptNumber, maxTvPinAttempts)
                }

            }

            resetPinView(pinView)
        }
        // The title is set last, so on non-phone devices the attempt-number variant chosen above
        // replaces the plain title.
        pinView.setTitle(title)
    }

    /**
     * Invalid PIN - shows the error lines with the number of the failed attempt out of the maximum.
     */
    private fun invalidPinState(isOttPin: Boolean, attemptsRemaining: Int, pinView: PlayerMarker) {

        // True only when the remaining count is -1, for OTT and TV alike.
        val failInPutCount = if (isOttPin) {
            attemptsRemaining == -1
        } else {
            attemptsRemaining == -1
        }

        val maxAttempts = if (isOttPin) {
            maxOttPinAttempts
        } else { maxTvPinAttempts }
        (pinView as PinDialogFragment).showErrors = true
        pinView.refreshViews()

        if (isOttPin) {
            with(pinView) {
                errorLine1 = resources.getString(R.string.pin_error_skygo_invalid_pin_line1)
                refreshViews()
            }
            with(pinView) {
                errorLine3 = resources.getString(R.string.pin_error_sky_go_pin)
                refreshViews()
            }
        } else {
            with(pinView) {
                errorLine1 = resources.getString(R.string.pin_error_invalid_pin_line1)
                refreshViews()
            }
            with(pinView) {
                errorLine2 = null
                errorLine3 = null
                refreshViews()
            }
        }

        when {

            // With -1 remaining, a fixed second line is shown. Otherwise it reports attempt max -
            // remaining + 1; for example, max 3 with 1 remaining gives 3 of 3.
            failInPutCount -> {
                with(pinView) {
                    setErrorLine2(resources.
                        getString(R.string.pin_error_skygo_invalid_pin_line2))
                }
            }

            else ->
                with(pinView) {
                    setErrorLine2(resources.
                        getString(R.string.pin_error_invalid_pin_line2,
                                maxAttempts - attemptsRemaining + 1, maxAttempts))
                }
        }

        // The typed digits are cleared so the PIN can be entered again.
        resetPinView(pinView)
    }

    /**
     * ----------------------------------Pin attempts Exhausted------------------------------------
     */
    private fun pinAttemptsExhaustedState(isOttPin: Boolean, unblockSeconds: Int, pinView: PlayerMarker) {

        // max attempts reached

        val errorLine3: String?
        val maxAttempts = if (isOttPin) {
            maxOttPinAttempts
        } else { maxTvPinAttempts }

        with(pinView as PinDialogFragment) {
            showErrors = true
            refreshViews()
        }

        // Pin attempts exhausted

        // A message will appear informing you the maximum number of attempts reached.
        errorLine3 = if (isOttPin) {
            resources.getString(R.string.pin_error_sky_go_pin)
        } else {
            null
        }

        errorLine3.let {
            with(pinView) {
                errorLine1 = (resources.
                    getString(if (isOttPin)
                    R.string.pin_error_pin_blocked_ott
                else R.string.pin_error_pin_blocked, maxAttempts))
                refreshViews()

            }
        }

        with(pinView) {
            this.errorLine3 = errorLine3
            refreshViews()
        }

        resetPinView(pinView)

        // An unblock time of -1 selects the plain try-again text; any other value is shown as a
        // countdown.
        when (unblockSeconds) {

            -1 -> {
                pinView.setErrorLine2(resources.getString(R.string.pin_error_try_again,
                                (if( isOttPin) maxOttPinAttempts else maxAttempts)
                        ))
            }
            else -> {

                // Whole minutes, rounded down. For example, 150 seconds gives (150 - 30) / 60 = 2;
                // anything under 60 seconds gives 0, and the seconds are shown instead.
                val minutes = (unblockSeconds - unblockSeconds % 60) / 60
                if (minutes <= 0) {
                    //below one minute
                    val secondsFormat = resources.getQuantityString(R.plurals.seconds, unblockSeconds)
                    pinView.setErrorLine2(resources.getString(R.string.pin_error_try_again_format,
                                unblockSeconds, secondsFormat,  (if(isOttPin) maxOttPinAttempts else maxAttempts)))
                } else {
                    //minutes
                    val minutesFormat = resources.getQuantityString(R.plurals.minutes, minutes)
                    pinView.setErrorLine2(resources.getString(R.string.pin_error_try_again_format,
                        minutes, minutesFormat, (if(isOttPin) maxOttPinAttempts else maxAttempts)))
                }
            }
        }
    }

    /**
     * State -Initial in Pin flow
     */
    private fun pinInitialState(isOttPin: Boolean, pinView: PlayerMarker) {

        (pinView as PinDialogFragment).showErrors = false
        pinView.refreshViews()


        // Shows the plain OTT or TV title with errors hidden and an empty subtitle. Unlike the
        // other states, it leaves the typed digits as they are.
        pinView.setTitle(
            if (isOttPin) {
                resources.getString(R.string.pin_title_skygo)
            } else {
                resources.getString(R.string.pin_title_tv)
            })
            pinView.subtitle = ""
            pinView.refreshViews()

    }
}
