package mapping;

/**
 * A value that is passed on unchanged by the mapping step.
 */
public interface MappedValue {
}
