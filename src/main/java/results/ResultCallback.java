package results;

import model.Payload;

/** Told the result of a request: its payload, or the error it failed with. */
public interface ResultCallback {

    void onSuccess(Payload payload);

    void onError(Exception error);
}
