package app.sync;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The first commit's SignOutDisconnector: once signed out, the connection's API client is
 * disconnected with a reason that names the client's class.
 */
public class SignOutDisconnectorTest {

    @Test
    public void theSignedOutClientIsDisconnectedNamingItsClass() {
        List<String> reasons = new ArrayList<>();
        SignInClient client = new SignInClient(reasons);
        ContentMapper connection = new ContentMapper(client) {
            @Override
            public void handleStatusCode(int statusCode) {
            }
        };

        new SignOutDisconnector(new ClientListener(connection)).run();

        assertEquals(List.of(SignInClient.class.getName() + " disconnecting because it was signed out."), reasons);
    }

    private static final class SignInClient implements Api.Client {
        private final List<String> reasons;

        SignInClient(List<String> reasons) {
            this.reasons = reasons;
        }

        @Override
        public void disconnect(String reason) {
            reasons.add(reason);
        }
    }
}
