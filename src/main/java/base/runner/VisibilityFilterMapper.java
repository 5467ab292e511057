package base.runner;

/**
 * Base of the mappers that run one conversion from F to T.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T run(F value);
}
