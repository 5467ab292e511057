package presentation;

/**
 * good old mark interface
 */
public interface MarkerInterface {
}
