package l20

/** A function of no arguments (merged name). */
typealias Callback<R> = () -> R

/** A function of two arguments (merged name). */
typealias PageFetcher<P1, P2, R> = (P1, P2) -> R

/** A function of one argument (merged name). */
typealias BindingInflater<P1, R> = (P1) -> R
