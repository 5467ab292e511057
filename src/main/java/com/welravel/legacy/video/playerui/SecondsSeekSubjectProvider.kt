/*
 * Each invoke creates a new RxJava PublishSubject of Any.
 */
package com.welravel.legacy.video.playerui

import io.reactivex.subjects.PublishSubject

internal object SecondsSeekSubjectProvider : Function0<Any> {
    override fun invoke() = PublishSubject.create<Any>()
}
