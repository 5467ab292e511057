package app.usecase;

/**
 * Base of a use case whose subclasses declare their own entry points.
 */
public abstract class BaseUseCase {
}
