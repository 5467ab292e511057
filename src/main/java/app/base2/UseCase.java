package app.base2;

/**
 * Base of the app's use cases that offer their own methods; it adds no members.
 */
public abstract class UseCase {
}
