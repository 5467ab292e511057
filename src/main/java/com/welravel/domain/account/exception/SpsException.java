/*
 * Defines a family of checked exceptions in which each concrete kind carries a nullable error code
 * string and a SessionState request type. The abstract getRequestType lets a handler read the
 * request type from any caught kind without casting. Each kind has value semantics: equals accepts
 * only its own class and compares the two fields, and hashCode mixes the same two fields. toString
 * writes the class name and code into a StringBuilder, then returns whatever
 * DownloadHashing.appendAndBuild produces from that builder, the request type and a closing
 * parenthesis. Construction always ends in the no-argument Exception constructor, so getMessage
 * carries no text and toString is where the code appears.
 */
package com.welravel.domain.account.exception;

import app.reflect.KotlinIntrinsics;
import app.auth.tokens.SessionState;
import hashing.DownloadHashing;

/**
 * Extends Exception rather than RuntimeException, so every kind below is checked and must be
 * caught or declared by callers that throw it.
 */
public abstract class SpsException extends Exception {

    /**
     * Private, so code outside this file must use the int constructor. It implicitly calls
     * Exception(), which leaves both the message and the cause null.
     */
    private SpsException() {
    }

    /**
     * The int argument is never read, and every kind here passes 0. Any value gives the same
     * result because the call goes straight to the private constructor.
     */
    public SpsException(int i) {
        this();
    }

    /**
     * Each kind returns the SessionState it was built with. This lets a single catch of
     * SpsException still branch on the request type.
     */
    public abstract SessionState getRequestType();

    /**
     * Holds a caller-supplied code, which may be null, and a request type. The code is stored
     * unchanged, so a null code flows into equals, hashCode and toString.
     */
    public static final class SpsNetworkException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public SpsNetworkException(String str, SessionState sessionState) {
            super(0);
            // Passes sessionState to checkNotNullParameter with the label requestType before any
            // field is set. getRequestType and hashCode read requestType without a null test of
            // their own.
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Identity shortcut: an instance equals itself without any field comparison.
            if (this == obj) {
                return true;
            }
            // The class is final, so instanceof accepts only this exact class. A null argument, or
            // another kind built with the same code and request type, yields false.
            if (!(obj instanceof SpsException.SpsNetworkException)) {
                return false;
            }
            SpsException.SpsNetworkException spsNetworkException = (SpsException.SpsNetworkException) obj;
            // Stack trace, cause and message take no part in equality. When the codes already fail
            // areEqual, the && skips the request type comparison.
            return KotlinIntrinsics.areEqual(this.errorCode, spsNetworkException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, spsNetworkException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Computes requestType's hash plus 31 times the code's hash, using 0 for a null code.
            // For code "A" (hash 65) and a request type hashing to 7, the result is 7 + 2015 =
            // 2022. A null code with the same request type gives 7.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // The builder holds "SpsNetworkException(code=", then the code, then ", requestType=".
            // StringBuilder writes the text null for a null code. appendAndBuild receives this
            // builder with the request type and ")", and its result is returned.
            return DownloadHashing.appendAndBuild(new StringBuilder("SpsNetworkException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Has the same two-field shape as SpsNetworkException, but it is a separate final class. An
     * instance therefore never equals a SpsNetworkException, even with matching code and request
     * type.
     */
    public static final class SpsSkyIdHouseholdIdException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public SpsSkyIdHouseholdIdException(String str, SessionState sessionState) {
            super(0);
            // The check runs ahead of both assignments, in the same order as every other kind that
            // takes a code.
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.SpsSkyIdHouseholdIdException)) {
                return false;
            }
            SpsException.SpsSkyIdHouseholdIdException spsSkyIdHouseholdIdException = (SpsException.SpsSkyIdHouseholdIdException) obj;
            // Both comparisons must pass. The code is compared first and the request type second.
            return KotlinIntrinsics.areEqual(this.errorCode, spsSkyIdHouseholdIdException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, spsSkyIdHouseholdIdException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Int arithmetic wraps on overflow, so a large code hash times 31 may turn negative.
            // The sum is still a valid hash and stays consistent with equals.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("SpsSkyIdHouseholdIdException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Unlike the other kinds, its code is fixed, not passed in. Its constructor also accepts only
     * SessionState.Pending, so every instance reports the same code and a Pending request type.
     */
    public static final class TokenUnavailableException extends SpsException {
        /**
         * Set by its initializer after super(0) returns and before the constructor body runs.
         * Because it is never null, hashCode can skip the null test the other kinds need.
         */
        public final String errorCode = "TOKEN_UNAVAILABLE_EXCEPTION_ERROR_CODE";
        public final SessionState requestType;

        /**
         * The parameter is narrower than the field: the value is stored as a plain SessionState,
         * which is also what getRequestType returns.
         */
        public TokenUnavailableException(SessionState.Pending pending) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(pending, "requestType");
            this.requestType = pending;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TokenUnavailableException)) {
                return false;
            }
            TokenUnavailableException tokenUnavailableException = (TokenUnavailableException) obj;
            // Every instance holds the same constant code, so in practice equality here turns on
            // the request type.
            return KotlinIntrinsics.areEqual(this.errorCode, tokenUnavailableException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, tokenUnavailableException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // No null guard is needed because the initializer always sets errorCode. The result is
            // requestType's hash plus 31 times the constant's hash.
            return this.requestType.hashCode() + (this.errorCode.hashCode() * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("TokenUnavailableException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Stores whatever code string the caller passes, null included, alongside the required request
     * type.
     */
    public static final class RestrictedHouseholdException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public RestrictedHouseholdException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            // Both fields are final and public and are assigned only here, so neither reference
            // changes after construction.
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the class is final, instanceof already means "same class". This keeps equals
            // symmetric without a getClass comparison.
            if (!(obj instanceof SpsException.RestrictedHouseholdException)) {
                return false;
            }
            SpsException.RestrictedHouseholdException restrictedHouseholdException = (SpsException.RestrictedHouseholdException) obj;
            return KotlinIntrinsics.areEqual(this.errorCode, restrictedHouseholdException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, restrictedHouseholdException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Worked value: code "AB" hashes to 65 × 31 + 66 = 2081, and 2081 × 31 = 64511, which
            // is added to the request type's hash.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("RestrictedHouseholdException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * A LoginRequiredException and a PinRequiredException built from identical arguments stay
     * unequal, because each equals accepts only its own class.
     */
    public static final class LoginRequiredException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public LoginRequiredException(String str, SessionState sessionState) {
            super(0);
            // Parameter order is code first, then request type, as in every kind that takes both.
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.LoginRequiredException)) {
                return false;
            }
            SpsException.LoginRequiredException loginRequiredException = (SpsException.LoginRequiredException) obj;
            // Two instances built separately from the same arguments compare equal here, even
            // though they were thrown from different places.
            return KotlinIntrinsics.areEqual(this.errorCode, loginRequiredException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, loginRequiredException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // The text begins with the class's own name, so logs show which kind arrived even
            // though getMessage is empty.
            return DownloadHashing.appendAndBuild(new StringBuilder("LoginRequiredException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Carries a code and request type like its siblings; equality, hashing and text all depend on
     * those two fields alone.
     */
    public static final class ContentNotAvailableException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public ContentNotAvailableException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            // The request type is stored only after the check has been given the value.
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.ContentNotAvailableException)) {
                return false;
            }
            SpsException.ContentNotAvailableException contentNotAvailableException = (SpsException.ContentNotAvailableException) obj;
            return KotlinIntrinsics.areEqual(this.errorCode, contentNotAvailableException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, contentNotAvailableException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // With a null code the hash is just requestType's hash, so it matches any other
            // null-code instance of this class with the same request type.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("ContentNotAvailableException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Shares the two-field layout, so code that catches SpsException handles it through
     * getRequestType exactly like the named kinds.
     */
    public static final class UnknownSpsException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public UnknownSpsException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.UnknownSpsException)) {
                return false;
            }
            SpsException.UnknownSpsException unknownSpsException = (SpsException.UnknownSpsException) obj;
            // Codes and request types are each compared with areEqual. Identity is never required,
            // except for the shortcut at the top.
            return KotlinIntrinsics.areEqual(this.errorCode, unknownSpsException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, unknownSpsException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // Only the prefix before the request type is built locally; the finishing of the text
            // is left to appendAndBuild.
            return DownloadHashing.appendAndBuild(new StringBuilder("UnknownSpsException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Built from a nullable code and a request type. Equality and hashing ignore everything
     * inherited from Exception.
     */
    public static final class PinRequiredException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public PinRequiredException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects null and every other kind before the cast below, so that cast cannot fail.
            if (!(obj instanceof SpsException.PinRequiredException)) {
                return false;
            }
            SpsException.PinRequiredException pinRequiredException = (SpsException.PinRequiredException) obj;
            return KotlinIntrinsics.areEqual(this.errorCode, pinRequiredException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, pinRequiredException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Example: a code hashing to 10 and a request type hashing to 3 give 3 + 310 = 313.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("PinRequiredException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Same contract as PinRequiredException, but a separate final class, so the two never compare
     * equal to each other.
     */
    public static final class PinInvalidException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public PinInvalidException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            // The check receives the parameter before either field is assigned.
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.PinInvalidException)) {
                return false;
            }
            SpsException.PinInvalidException pinInvalidException = (SpsException.PinInvalidException) obj;
            return KotlinIntrinsics.areEqual(this.errorCode, pinInvalidException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, pinInvalidException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Mixes the same fields that equals compares, so instances equal under equals always
            // produce the same hash.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("PinInvalidException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Keeps the code string as given, with no parsing or validation in this class.
     */
    public static final class CountryNotAllowedException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public CountryNotAllowedException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.CountryNotAllowedException)) {
                return false;
            }
            SpsException.CountryNotAllowedException countryNotAllowedException = (SpsException.CountryNotAllowedException) obj;
            // Both fields must agree; a differing request type alone makes two instances with the
            // same code unequal.
            return KotlinIntrinsics.areEqual(this.errorCode, countryNotAllowedException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, countryNotAllowedException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // A null code appears as the text null inside the parentheses rather than being
            // omitted.
            return DownloadHashing.appendAndBuild(new StringBuilder("CountryNotAllowedException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Built and compared exactly as the other two-field kinds; only its class identity and
     * toString prefix differ.
     */
    public static final class DeviceTypeNotAllowedException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public DeviceTypeNotAllowedException(String str, SessionState sessionState) {
            super(0);
            // The label passed alongside sessionState is the field name requestType, not the
            // parameter name.
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.DeviceTypeNotAllowedException)) {
                return false;
            }
            SpsException.DeviceTypeNotAllowedException deviceTypeNotAllowedException = (SpsException.DeviceTypeNotAllowedException) obj;
            return KotlinIntrinsics.areEqual(this.errorCode, deviceTypeNotAllowedException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, deviceTypeNotAllowedException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Code hash 1 with request type hash 0 gives 0 + 31 = 31. Swapping those two hashes
            // gives 1 + 0 = 1, so the fields are not mixed symmetrically.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("DeviceTypeNotAllowedException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Carries a code and request type; a HashSet holding one instance treats another with equal
     * fields as already present.
     */
    public static final class MaxDevicesRegisteredException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public MaxDevicesRegisteredException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Mixing kinds in one collection is therefore safe for lookups: members of different
            // classes never match.
            if (!(obj instanceof SpsException.MaxDevicesRegisteredException)) {
                return false;
            }
            SpsException.MaxDevicesRegisteredException maxDevicesRegisteredException = (SpsException.MaxDevicesRegisteredException) obj;
            return KotlinIntrinsics.areEqual(this.errorCode, maxDevicesRegisteredException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, maxDevicesRegisteredException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("MaxDevicesRegisteredException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Another two-field kind whose getRequestType returns exactly the stored reference.
     */
    public static final class EntitlementServiceUnavailableException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public EntitlementServiceUnavailableException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.EntitlementServiceUnavailableException)) {
                return false;
            }
            SpsException.EntitlementServiceUnavailableException entitlementServiceUnavailableException = (SpsException.EntitlementServiceUnavailableException) obj;
            // The request type is compared only after the codes have matched.
            return KotlinIntrinsics.areEqual(this.errorCode, entitlementServiceUnavailableException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, entitlementServiceUnavailableException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // Its longer class name is the only difference in the built prefix.
            return DownloadHashing.appendAndBuild(new StringBuilder("EntitlementServiceUnavailableException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Holds a nullable code and a request type, each fixed at construction.
     */
    public static final class MaxConcurrentDownloadsExceededException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public MaxConcurrentDownloadsExceededException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.MaxConcurrentDownloadsExceededException)) {
                return false;
            }
            SpsException.MaxConcurrentDownloadsExceededException maxConcurrentDownloadsExceededException = (SpsException.MaxConcurrentDownloadsExceededException) obj;
            // Returns true only when this class matches and both fields pass areEqual.
            return KotlinIntrinsics.areEqual(this.errorCode, maxConcurrentDownloadsExceededException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, maxConcurrentDownloadsExceededException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Example: code "B" (hash 66) with a request type hashing to 4 gives 4 + 2046 = 2050.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("MaxConcurrentDownloadsExceededException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * A separate class from MaxConcurrentDownloadsExceededException; the same arguments give
     * unequal instances of the two.
     */
    public static final class MaxDownloadsExceededException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public MaxDownloadsExceededException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.MaxDownloadsExceededException)) {
                return false;
            }
            SpsException.MaxDownloadsExceededException maxDownloadsExceededException = (SpsException.MaxDownloadsExceededException) obj;
            // Equality ignores the stack trace, so a cached instance compares equal to a freshly
            // thrown one with the same fields.
            return KotlinIntrinsics.areEqual(this.errorCode, maxDownloadsExceededException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, maxDownloadsExceededException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("MaxDownloadsExceededException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Constructed, compared and hashed on the same two fields as its siblings.
     */
    public static final class MaxDevicesStreamingException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public MaxDevicesStreamingException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            // The stored reference is the argument itself; no copy is made here.
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.MaxDevicesStreamingException)) {
                return false;
            }
            SpsException.MaxDevicesStreamingException maxDevicesStreamingException = (SpsException.MaxDevicesStreamingException) obj;
            return KotlinIntrinsics.areEqual(this.errorCode, maxDevicesStreamingException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, maxDevicesStreamingException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Uses 0 for a null code, so a missing code never triggers a call on null here.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("MaxDevicesStreamingException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Keeps a nullable code and a request type, exposed as public final fields as well as through
     * getRequestType.
     */
    public static final class EntitlementMissingException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public EntitlementMissingException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.EntitlementMissingException)) {
                return false;
            }
            SpsException.EntitlementMissingException entitlementMissingException = (SpsException.EntitlementMissingException) obj;
            // Symmetric, because both sides must be this same final class.
            return KotlinIntrinsics.areEqual(this.errorCode, entitlementMissingException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, entitlementMissingException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // The builder passed to appendAndBuild already ends with ", requestType=".
            return DownloadHashing.appendAndBuild(new StringBuilder("EntitlementMissingException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Stores a caller-given code and request type with no further processing.
     */
    public static final class MaxDeviceChangeLimitExceededException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public MaxDeviceChangeLimitExceededException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.MaxDeviceChangeLimitExceededException)) {
                return false;
            }
            SpsException.MaxDeviceChangeLimitExceededException maxDeviceChangeLimitExceededException = (SpsException.MaxDeviceChangeLimitExceededException) obj;
            // Both field comparisons must succeed; no other state is consulted.
            return KotlinIntrinsics.areEqual(this.errorCode, maxDeviceChangeLimitExceededException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, maxDeviceChangeLimitExceededException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Example: code hash 100 and request type hash 9 give 9 + 3100 = 3109.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("MaxDeviceChangeLimitExceededException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Two-field kind; a handler can read errorCode directly, since it is public.
     */
    public static final class DeviceTimeException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public DeviceTimeException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.DeviceTimeException)) {
                return false;
            }
            SpsException.DeviceTimeException deviceTimeException = (SpsException.DeviceTimeException) obj;
            // Two instances from separate throw sites with equal fields are interchangeable under
            // equals.
            return KotlinIntrinsics.areEqual(this.errorCode, deviceTimeException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, deviceTimeException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Overflow in the multiplication wraps silently under Java int rules, which keeps the
            // result in range.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("DeviceTimeException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Holds a code and request type, both set once in the constructor.
     */
    public static final class DeviceAlreadyRegisteredException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public DeviceAlreadyRegisteredException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.DeviceAlreadyRegisteredException)) {
                return false;
            }
            SpsException.DeviceAlreadyRegisteredException deviceAlreadyRegisteredException = (SpsException.DeviceAlreadyRegisteredException) obj;
            // Returns false at the instanceof step for any other kind, before reaching this
            // comparison.
            return KotlinIntrinsics.areEqual(this.errorCode, deviceAlreadyRegisteredException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, deviceAlreadyRegisteredException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A null code contributes 0, so the result equals requestType's hash.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return DownloadHashing.appendAndBuild(new StringBuilder("DeviceAlreadyRegisteredException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * Same two-field layout; it is distinguished from other kinds only by class.
     */
    public static final class HouseholdIdMismatchException extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public HouseholdIdMismatchException(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.HouseholdIdMismatchException)) {
                return false;
            }
            SpsException.HouseholdIdMismatchException householdIdMismatchException = (SpsException.HouseholdIdMismatchException) obj;
            // Compares the code first; a mismatch there returns false without comparing request
            // types.
            return KotlinIntrinsics.areEqual(this.errorCode, householdIdMismatchException.errorCode) && KotlinIntrinsics.areEqual(this.requestType, householdIdMismatchException.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // The prefix carries this class's name so the kind can be told apart in the produced
            // text.
            return DownloadHashing.appendAndBuild(new StringBuilder("HouseholdIdMismatchException(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }

    /**
     * The last kind here. It takes a nullable code and a request type and follows the same
     * equality, hashing and text rules as the rest.
     */
    public static final class NoValidOfferForContent extends SpsException {
        public final String errorCode;
        public final SessionState requestType;

        public NoValidOfferForContent(String str, SessionState sessionState) {
            super(0);
            KotlinIntrinsics.checkNotNullParameter(sessionState, "requestType");
            this.errorCode = str;
            this.requestType = sessionState;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpsException.NoValidOfferForContent)) {
                return false;
            }
            SpsException.NoValidOfferForContent noValidOfferForContent = (SpsException.NoValidOfferForContent) obj;
            // Both fields must pass areEqual for a true result.
            return KotlinIntrinsics.areEqual(this.errorCode, noValidOfferForContent.errorCode) && KotlinIntrinsics.areEqual(this.requestType, noValidOfferForContent.requestType);
        }

        @Override // com.welravel.domain.account.exception.SpsException
        public final SessionState getRequestType() {
            return this.requestType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Example: code "C" (hash 67) with a request type hashing to 2 gives 2 + 2077 = 2079.
            return this.requestType.hashCode() + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // The text opens with "NoValidOfferForContent(code=", and appendAndBuild completes it.
            return DownloadHashing.appendAndBuild(new StringBuilder("NoValidOfferForContent(code=").append(this.errorCode).append(", requestType="), this.requestType, ")");
        }
    }
}
