package px;

/**
 * The app's merged name for the crash reporter's native-component connector.
 */
public interface a_2 {
}
