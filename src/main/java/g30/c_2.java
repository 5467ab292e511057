package g30;

import com.urbanairship.json.JsonException;

import java.util.Map;

/**
 * Turns an HTTP response (status, body and headers) into a result.
 */
public interface c_2 {
    Object e(int status, String body, Map headers) throws JsonException;
}
