/*
 * Turns a failure from loading player data into a ModuleErrorEvent, posts it to the view model's
 * pinDialogEvents and returns a fixed message. SPS and account exceptions go through
 * viewModel.umaErrorMapper with an ErrorInput built from the error's code and the stream type of
 * calmeRio.playType. DRM activation failures and every other error get an event built here with a
 * fixed category.
 */
package com.welravel.v3player.viewmodel

import app.playback5.ErrorInput
import app.playback5.ModuleErrorEvent
import com.welravel.data.drm.drm.activation.DrmActivationException
import com.welravel.data.system.sps.SpsException
import com.welravel.domain.common.types.CalmeRio
import com.welravel.library.common.logging.Saw
import com.welravel.v3player.viewmodel.VideoLoadingViewModel.Companion.toStreamType

internal class StartObservingPlayerDataErrorHandler(
    private val viewModel: VideoLoadingViewModel,
    private val calmeRio: CalmeRio,
) : (Throwable) -> String {
    override fun invoke(error: Throwable): String {
        // Logging comes before mapping, so every error is logged whichever branch handles it.
        Saw.Companion.error("handleError", error)

        // The first SpsException is the data-layer type; the two account exceptions are separate
        // types named in full, so each is matched on its own branch.
        val moduleErrorEvent = when (error) {
            is SpsException -> viewModel.umaErrorMapper.mapError(error.httpErrorCode?.let { httpErrorCode ->
                ErrorInput(
                    error.statusCode,
                    calmeRio.playType.toStreamType(),
                    httpErrorCode
                )
            } ?: ErrorInput(error.statusCode, calmeRio.playType.toStreamType(), null))

            is DrmActivationException -> ModuleErrorEvent().apply {
                // DRM activation failures always get category 1, whether or not their codes are
                // present.
                category = 1

                // errorCodeValue is set to the enum ordinal only when errorCode is non-null;
                // otherwise it keeps the default from ModuleErrorEvent.
                error.errorCode?.apply {
                    errorCodeValue = this.ordinal
                }

                error.thirdPartyErrorCode?.apply {
                    // Inside this apply the name resolves to the event's thirdPartyErrorCode, set
                    // only when the exception carries a value.
                    thirdPartyErrorCode = this.toInt()
                }
            }

            is com.welravel.domain.account.exception.SpsException.LoginRequiredException -> viewModel.umaErrorMapper.mapError(
                ErrorInput(error.errorCode, calmeRio.playType.toStreamType(), null)
            )

            is com.welravel.domain.account.exception.SpsException.HouseholdIdMismatchException -> viewModel.umaErrorMapper.mapError(
                ErrorInput(error.errorCode, calmeRio.playType.toStreamType(), null)
            )

            else -> ModuleErrorEvent().apply {
                // Any error matched by no branch above gets category 8 and no codes.
                category = 8
            }
        }

        // The mapped event reaches the UI only through this post; the return value does not carry
        // it.
        viewModel.pinDialogEvents.postValue(moduleErrorEvent)

        // The result is always this fixed text, whatever the error was.
        return "onError called for getPlayerData"
    }
}
