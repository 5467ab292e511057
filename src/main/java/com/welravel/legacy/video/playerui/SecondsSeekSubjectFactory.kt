package com.welravel.legacy.video.playerui

import io.reactivex.subjects.PublishSubject
import l20.Callback

/**
 * A factory class which implements [Callback]
 * Creates instances of the [PublishSubject]
 */
object SecondsSeekSubjectFactory : Callback<PublishSubject<Any>> {

    override fun invoke(): PublishSubject<Any> {
        // A new subject per call. A PublishSubject replays nothing to subscribers who join late.
        return PublishSubject.create()
    }
}
