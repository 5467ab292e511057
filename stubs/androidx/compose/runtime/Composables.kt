// Stand-in for androidx.compose.runtime.currentComposer (Jetpack Compose runtime, an AAR not served by
// Maven Central): the composer composing on this thread. The Compose compiler plugin would pass it on;
// here ComposerImpl.compose makes it current.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

val currentComposer: ComposerImpl
    get() = ComposerImpl.current() ?: error("No composition is running on this thread")
