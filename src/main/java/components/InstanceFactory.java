package components;

/**
 * Creates one component instance from the dependencies in the container.
 */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
