package app.overlay;

import com.android.volley.Response;

import org.json.JSONArray;

public final class SessionResponseHandler implements Response.Listener {
    public final OverlayController owner;

    public SessionResponseHandler(OverlayController owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        SessionData data = (SessionData) response;
        owner.eventLog = new JSONArray();
        OverlayController.applyEvent(owner, data);
    }
}
