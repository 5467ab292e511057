package usecases

/**
 * Base of a use case that does its work, from its parameters, in a coroutine.
 */
abstract class VisibilityFilterMapper<P, R> {

    abstract suspend fun buildUseCase(params: P): R
}
