/*
 * Immutable error description with a type, message, code, domain, code path, optional URL and
 * optional HTTP code. The masked constructor turns bit flags into default values and feeds the
 * main constructor, and the shorter constructors call it with fixed masks. withTypeAndMessage
 * derives a new error from an existing one. Equality, hashing and toString cover all seven fields
 * in declaration order.
 */
package app.analytics;

import android.support.v4.media.session.StringUtils;
import app.reflect.KotlinIntrinsics;

public final class SkyError {
    public final SkyErrorType type;
    public final String message;
    public final String code;
    public final String domain;
    public final String codePath;
    public final String url;
    public final Integer httpCode;

    /**
     * Type, message, code, domain and codePath are checked for null; url and httpCode may be null.
     */
    public SkyError(SkyErrorType type, String message, String code, String domain, String codePath, String url, Integer httpCode)
    {
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        KotlinIntrinsics.checkNotNullParameter(code, "code");
        KotlinIntrinsics.checkNotNullParameter(domain, "domain");
        KotlinIntrinsics.checkNotNullParameter(codePath, "codePath");

        this.type = type;
        this.message = message;
        this.code = code;
        this.domain = domain;
        this.codePath = codePath;
        this.url = url;
        this.httpCode = httpCode;
    }

    /**
     * Each set bit substitutes a default: 1 gives NetworkErrorType in place of type, 2 gives an
     * empty message, 4 an empty code, 8 an empty domain, 16 an empty codePath, 32 an empty url and
     * 64 an httpCode of 0. With bits 8 through 64 clear, those fields receive null. Example: mask
     * 5 uses NetworkErrorType, keeps the message and sets code to "".
     */
    public SkyError(SkyErrorType.GenericErrorType type, String message, String code, int mask) {
        this((mask & 1) != 0 ? SkyErrorType.NetworkErrorType.instance : type, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? "" : null, (mask & 32) != 0 ? "" : null, (mask & 64) != 0 ? Integer.valueOf(0) : null);
    }

    /**
     * Type and message as given; every other field takes its default (mask 124).
     */
    public SkyError(SkyErrorType.GenericErrorType type, String message) {
        // Mask 124 is 4+8+16+32+64, which leaves bits 1 and 2 clear so that type and message pass
        // through.
        this(type, message, null, 124);
    }

    public SkyError() {
        // Mask 127 sets all seven bits, so every argument is replaced: NetworkErrorType, empty
        // strings and httpCode 0.
        this(null, null, null, 127);
    }


    /**
     * Takes code, domain, codePath, url and httpCode from error and only the type and message from
     * the arguments; the original error is left unchanged.
     */
    public static SkyError withTypeAndMessage(SkyError error, SkyErrorType.GenericErrorType genericErrorType, String message)
    {
        String url = error.url;
        Integer httpCode = error.httpCode;

        SkyError skyError = new SkyError(genericErrorType, message, error.code, error.domain, error.codePath, url, httpCode);

        return skyError;
    }


    /**
     * The nullable url and httpCode count as 0 when null. The other fields go through
     * StringUtils.combineHash with multiplier 31.
     */
    public int hashCode()
    {
        int result = this.type.hashCode() * 31;
        result = StringUtils.combineHash(this.message, result, 31);
        result = StringUtils.combineHash(this.code, result, 31);
        result = StringUtils.combineHash(this.domain, result, 31);
        result = StringUtils.combineHash(this.codePath, result, 31);

        String url = this.url;

        result = (result + (url == null ? 0 : url.hashCode())) * 31;

        Integer httpCode = this.httpCode;

        result = result + (httpCode == null ? 0 : httpCode.hashCode());

        return result;
    }


    public boolean equals(Object other)
    {
        if (this == other) {

            return true;
        }

        if (!(other instanceof SkyError)) {

            return false;
        }

        SkyError skyError = (SkyError) other;

        if (!KotlinIntrinsics.areEqual(this.type, skyError.type)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.message, skyError.message)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.code, skyError.code)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.domain, skyError.domain)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.codePath, skyError.codePath)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.url, skyError.url)) {

            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.httpCode, skyError.httpCode)) {

            return false;
        }

        return true;
    }


    public String toString()
    {
        SkyErrorType type = this.type;
        String message = this.message;
        String code = this.code;
        String domain = this.domain;
        String codePath = this.codePath;
        String url = this.url;
        Integer httpCode = this.httpCode;

        StringBuilder template = new StringBuilder();

        template.append("SkyError(type=").append(type).append(", message=").append(message);
        template.append(", code=").append(code).append(", domain=").append(domain);
        template.append(", codePath=").append(codePath).append(", url=").append(url);
        template.append(", httpCode=").append(httpCode);
        template.append(")");

        return template.toString();
    }


    public static abstract class SkyErrorType {
        public static final class GenericErrorType extends SkyErrorType {
            public static final GenericErrorType instance = new GenericErrorType();
        }


        public static final class NetworkErrorType extends SkyErrorType {
            public static final NetworkErrorType instance = new NetworkErrorType();
        }
    }
}
