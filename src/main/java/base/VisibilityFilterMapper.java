package base;

/**
 * Base of the app's mappers and use cases that offer their own methods; it adds no members.
 */
public abstract class VisibilityFilterMapper {
}
