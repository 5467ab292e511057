package callbacks;

/**
 * A call with no argument that gives back a value (null when there is none).
 */
public interface Callback {
    Object invoke();
}
