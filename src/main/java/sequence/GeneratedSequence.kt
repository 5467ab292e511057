/*
 * Lazy sequence whose first element comes from seedProvider and each later one from getNextValue
 * applied to the previous element; it ends at the first null. Every iterator() call starts fresh
 * with its own state and computes values only when hasNext or next needs one.
 */
package sequence

public class GeneratedSequence<T : Any>(seedProvider: () -> T?, getNextValue: (T) -> T?) : Sequence<T>  {
    private val seedProvider: () -> T?
    private val getNextValue: (T) -> T?
    init {
        this.seedProvider = seedProvider
        this.getNextValue = getNextValue
    }

    public override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var nextItem: T? = null
            // -2: not started, -1: next item pending, 0: finished, 1: item ready
            var nextState: Int = -2

            /**
             * State -2 invokes the seed; any other pending state applies getNextValue to the last
             * item. A null result sets state 0. Example: seed 1 with x -> if (x < 3) x + 1 else
             * null yields 1, 2, 3.
             */
            fun calcNext(): Unit  {
                var nextItem: T?
                if (this.nextState == -2) {
                    nextItem = this@GeneratedSequence.seedProvider.invoke()
                } else {
                    val nextValue: (T) -> T? = this@GeneratedSequence.getNextValue
                    val current: T? = this.nextItem

                    // The item is non-null here, because state -1 is set only after a non-null
                    // item has been returned.
                    nextItem = nextValue.invoke(current!!)
                }

                this.nextItem = nextItem
                this.nextState = if (this.nextItem == null) 0 else 1
            }

            public operator override fun hasNext(): Boolean {
                // Repeated hasNext calls do not recompute, since calcNext always leaves the state
                // at 0 or 1.
                if (this.nextState < 0) {
                    this.calcNext()
                }

                return this.nextState == 1
            }

            public override fun next(): T {
                if (this.nextState < 0) {
                    this.calcNext()
                }

                if (this.nextState == 0) {
                    // Reached once the seed or a successor has returned null.
                    throw NoSuchElementException()
                } else {
                    val result = this.nextItem as T
                    // Marks the successor as pending, so the next call computes it from this item.
                    this.nextState = -1
                    return result
                }
            }
        }
    }

}
