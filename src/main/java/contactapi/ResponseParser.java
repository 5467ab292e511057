package contactapi;

import java.util.Map;

/**
 * Turns an HTTP status, body and headers into a result.
 */
public interface ResponseParser {
    Object parseResponse(int status, String body, Map headers) throws Exception;
}
