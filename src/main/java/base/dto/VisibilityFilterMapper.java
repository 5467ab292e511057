package base.dto;

/**
 * Base of the mappers from a DTO to its model.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T transformDto(F value);
}
