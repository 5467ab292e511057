/*
 * Splits text lazily: each step asks getNextMatch for the start and length of the next match at or
 * after the search index, and yields the range from the previous match's end up to that start.
 * After the last match, or once the limit is reached, one final range runs to the end, so "a,b"
 * split on commas gives 0..0 and 2..2.
 */
package app.text.search

/**
 * Sequence of the index ranges between the matches that [getNextMatch] finds in [input], starting at [startIndex].
 * A positive [limit] caps the number of ranges; the last range always runs to the end of [input].
 */
class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        // Clamping means a negative or oversized startIndex begins at 0 or at the end rather than
        // failing.
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var counter = 0

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // The counter only advances when limit is positive; with limit 2, the second range
                // is the tail, so at most two ranges come out.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // An empty match moves the search one position forward so the same empty
                        // match is not found again, while the next range still starts at the match
                        // index.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
