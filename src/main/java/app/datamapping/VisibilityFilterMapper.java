package app.datamapping;

/**
 * Base of a mapper from a data model to a domain model.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T mapToDomain(F from);
}
