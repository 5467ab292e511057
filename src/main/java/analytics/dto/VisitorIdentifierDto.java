/*
 * Immutable value holder for a visitor identifier: a type string, the identifier string and an
 * authentication state from the marketing SDK's VisitorID class. Equality compares all three
 * fields, and hashCode mixes the same three, so equal instances hash alike.
 */
package analytics.dto;

import com.adobe.marketing.mobile.VisitorID;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

public final class VisitorIdentifierDto {

    public final VisitorID.AuthenticationState authenticationState;
    public final String identifier;
    public final String identifierType;

    /**
     * Only authenticationState is null-checked here; identifierType and identifier are stored
     * exactly as given.
     */
    public VisitorIdentifierDto(String identifierType, String identifier, VisitorID.AuthenticationState authenticationState) {
        KotlinIntrinsics.checkNotNullParameter(authenticationState, "authenticationState");
        this.identifierType = identifierType;
        this.identifier = identifier;
        this.authenticationState = authenticationState;
    }

    public final int hashCode() {
        // Adds authenticationState's hash to the result of c_2.a, which receives identifier,
        // identifierType's hash times 31, and 31.
        return this.authenticationState.hashCode() + c_2.a(this.identifier, this.identifierType.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorIdentifierDto)) {
            return false;
        }
        VisitorIdentifierDto visitorIdentifierDto = (VisitorIdentifierDto) obj;
        if (!KotlinIntrinsics.areEqual(this.identifierType, visitorIdentifierDto.identifierType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.identifier, visitorIdentifierDto.identifier)) {
            return false;
        }
        // The state is an enum constant, so identity comparison with == is enough.
        return this.authenticationState == visitorIdentifierDto.authenticationState;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AdobeVisitorIdentifierDto(identifierType=");
        sb2.append(this.identifierType);
        sb2.append(", identifier=");
        sb2.append(this.identifier);
        sb2.append(", authenticationState=");
        sb2.append(this.authenticationState);
        sb2.append(')');
        return sb2.toString();
    }
}
