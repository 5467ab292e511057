package android.support.v4.media

/**
 * The app's merged base: a suspending use case whose work is [I], with the blank-text check [V].
 */
abstract class a_2<T> {

    open suspend fun I(): T = throw UnsupportedOperationException("I")

    suspend operator fun invoke(): T = I()

    companion object {
        /** True when the text is null or has no characters. */
        @JvmStatic
        fun V(text: CharSequence?): Boolean = text == null || text.length == 0
    }
}
