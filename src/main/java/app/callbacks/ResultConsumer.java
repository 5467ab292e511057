package app.callbacks;

import com.urbanairship.permission.c_2;

/**
 * Takes the result of a permission request.
 */
public interface ResultConsumer {
    void accept(c_2 result);
}
