package android.support.v4.media

/**
 * The app's merged base: a suspending use case whose work is [I], with the blank-text check [V]; a pager's page
 * fragment factory [H].
 */
abstract class a_2<T> {

    open suspend fun I(): T = throw UnsupportedOperationException("I")

    suspend operator fun invoke(): T = I()

    /** The fragment that shows a pager's page, as the page fragment factories give it (pager.PageFragmentAdapter). */
    open fun H(page: pager.Page<T>): androidx.fragment.app.Fragment = throw UnsupportedOperationException("H")

    /** The Rx form of the work for an id and a PIN, as token providers give it. */
    open fun T(id: String, pin: String): io.reactivex.Single<T> = throw UnsupportedOperationException("T")

    companion object {
        /** True when the text is null or has no characters. */
        @JvmStatic
        fun V(text: CharSequence?): Boolean = text == null || text.length == 0
    }
}
