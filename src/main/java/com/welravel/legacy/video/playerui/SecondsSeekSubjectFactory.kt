package com.welravel.legacy.video.playerui

import io.reactivex.subjects.PublishSubject

/**
 * A factory class which implements [Function0]
 * Creates instances of the [PublishSubject]
 */
object SecondsSeekSubjectFactory : Function0<PublishSubject<Any>> {

    override fun invoke(): PublishSubject<Any> {
        // A new subject per call. A PublishSubject replays nothing to subscribers who join late.
        return PublishSubject.create()
    }
}
