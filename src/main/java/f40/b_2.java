package f40;

/**
 * Callback that receives an error message with the exception behind it.
 */
public interface b_2 {
    void a(String message, Exception e);
}
