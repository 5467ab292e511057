// Stand-in for the Adobe Experience Platform SDK's visitor identifier (com.adobe.marketing.mobile.VisitorID).
package com.adobe.marketing.mobile;

/**
 * One customer identifier synced with the visitor service: its origin, type, value and
 * authentication state.
 */
public class VisitorID {

    public enum AuthenticationState {
        UNKNOWN(0), AUTHENTICATED(1), LOGGED_OUT(2);

        private final int value;

        AuthenticationState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static AuthenticationState fromInteger(int value) {
            for (AuthenticationState state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return UNKNOWN;
        }
    }

    private final String idOrigin;
    private final String idType;
    private final String id;
    private final AuthenticationState authenticationState;

    public VisitorID(String idOrigin, String idType, String id, AuthenticationState authenticationState) {
        if (idType == null || idType.isEmpty()) {
            throw new IllegalStateException("idType must not be empty");
        }
        this.idOrigin = idOrigin;
        this.idType = idType;
        this.id = id;
        this.authenticationState = authenticationState;
    }

    public String getIdOrigin() {
        return idOrigin;
    }

    public String getIdType() {
        return idType;
    }

    public String getId() {
        return id;
    }

    public AuthenticationState getAuthenticationState() {
        return authenticationState;
    }
}
