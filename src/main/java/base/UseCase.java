package base;

/**
 * Base of a use case that builds its work in buildUseCase().
 */
public abstract class UseCase<T> {

    public abstract T buildUseCase();
}
