package base.data;

/**
 * Base of the mappers from a model to its data form.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T mapToData(F value);
}
