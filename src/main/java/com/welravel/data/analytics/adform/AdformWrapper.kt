/*
 * Wraps the Adform tracking SDK. Calling init starts an AdformStartTrackingTask on the io
 * scheduler and keeps its subscription in compositeDisposable. It also stores the track point id
 * that later calls use. trackSection sends a track point with the section name and the sv13 order
 * value, but only while trackingEnabled is true. The task receives this wrapper itself, and none
 * of this class's own methods change the adformInitialised or trackingEnabled flags.
 */
package com.welravel.data.analytics.adform

import analytics.adform.AdformStartTrackingTask
import android.content.Context
import com.ixridor.adformtrackingsdk.AdformTrackingSdk
import com.ixridor.adformtrackingsdk.TrackPoint
import com.ixridor.adformtrackingsdk.entities.Order
import com.welravel.domain.analytics.extensions.subscribeCompletableWithDefaults
import com.welravel.library.common.logging.Saw
import reactive.CompletableMapper
import io.reactivex.internal.observers.CallbackCompletableObserver
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AdformWrapper @Inject constructor(val context: Context) {

    val compositeDisposable = CompositeDisposable()

    /**
     * Sent as the "sv13" order value on every track point; stays empty until assigned.
     */
    var sv13Value = ""
    /**
     * Stays 0 until init runs, so a track point sent before then uses id 0.
     */
    var trackPointId: Long = 0

    var adformInitialised = false

    var trackingEnabled: Boolean = false

    fun init(trackPointId: Int) {
        val observer: CallbackCompletableObserver = CompletableMapper(AdformStartTrackingTask(this, trackPointId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeCompletableWithDefaults(
                    onError = {
                        "Adform SDK is not initialised"
                    }
        )
        // Held so the subscription can be disposed with the composite.
        compositeDisposable.add(observer)

        // Stored after subscribing; the task is handed the Int argument directly rather than
        // reading this field.
        this.trackPointId = trackPointId.toLong()
    }

    fun trackSection(sectionName: String) {
        // When false, the call does nothing and nothing is logged.
        if (trackingEnabled) {
            TrackPoint(trackPointId).apply {
                setSectionName(sectionName)
                order = Order().apply {
                    addValueByKey("sv13", sv13Value)
                }

                Saw.debug("ADFORM sending tracking point: $sectionName")
                AdformTrackingSdk.sendTrackPoint(this)
            }
        }
    }
}
