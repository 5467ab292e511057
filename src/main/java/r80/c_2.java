package r80;

/**
 * Callback that receives a log message.
 */
public interface c_2 {
    void b(String message);
}
