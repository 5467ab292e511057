/*
 * Describes an error for analytics: a type, a message, a code, a domain, a code path, an optional
 * URL and an optional HTTP status. A mask constructor fills unspecified parts with defaults, and
 * the no-argument constructor sets every mask bit. copy keeps the location details of an existing
 * error while replacing its type and message. Equality, hashing and the text form cover all seven
 * fields in declaration order.
 */
package analytics;

public final class SkyError {
    public final SkyErrorType type;
    public final String message, code, domain, codePath, url;
    public final Integer httpCode;

    // Each set bit of mask replaces the matching argument by its default.
    public SkyError(SkyErrorType.SkyErrorTypeNone type, String message, String code, int mask) {
        // The bits map in argument order. 1 is the type, 2 the message and 4 the code, and 8, 16
        // and 32 are the domain, code path and URL. A clear bit among 8 to 64 passes null rather
        // than a caller value, since this constructor has no parameter for those fields.
        this((mask & 1) != 0 ? SkyErrorType.SkyErrorTypeDefault.instance : type, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? "" : null, (mask & 32) != 0 ? "" : null, (mask & 64) != 0 ? Integer.valueOf(0) : null);
    }

    public SkyError() {
        // A mask of 127 sets all seven bits. The result has the default type, empty message, code,
        // domain, code path and URL, and httpCode 0.
        this(null, null, null, 127);
    }

    /**
     * type, message, code, domain and codePath go through f.e. url and httpCode are stored without
     * that check and may be null.
     */
    public SkyError(SkyErrorType type, String message, String code, String domain, String codePath, String url, Integer httpCode) {
        app.reflect.f.e(type, "type");
        app.reflect.f.e(message, "message");
        app.reflect.f.e(code, "code");
        app.reflect.f.e(domain, "domain");
        app.reflect.f.e(codePath, "codePath");
        this.type = type;
        this.message = message;
        this.code = code;
        this.domain = domain;
        this.codePath = codePath;
        this.url = url;
        this.httpCode = httpCode;
    }

    /**
     * Only the type and message come from the arguments. code, domain, codePath, url and httpCode
     * are read from the source error, and the first three are passed to f.e again before the new
     * instance is built.
     */
    public static SkyError copy(SkyError skyError, SkyErrorType.SkyErrorTypeNone skyErrorTypeNone, String message) {
        String url = skyError.url;
        Integer httpCode = skyError.httpCode;
        app.reflect.f.e(skyErrorTypeNone, "type");
        app.reflect.f.e(message, "message");
        String code = skyError.code;
        app.reflect.f.e(code, "code");
        String domain = skyError.domain;
        app.reflect.f.e(domain, "domain");
        String codePath = skyError.codePath;
        app.reflect.f.e(codePath, "codePath");
        return new SkyError(skyErrorTypeNone, message, code, domain, codePath, url, httpCode);
    }

    @Override
    public final int hashCode() {
        // The five required fields are folded from type outward with multiplier 31 via p_2.d. The
        // nullable url and httpCode are then added, each contributing 0 when null.
        int d = androidx.appcompat.app.p_2.d(this.codePath, androidx.appcompat.app.p_2.d(this.domain, androidx.appcompat.app.p_2.d(this.code, androidx.appcompat.app.p_2.d(this.message, this.type.hashCode() * 31, 31), 31), 31), 31);
        String str = this.url;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.httpCode;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyError)) {
            return false;
        }
        SkyError skyError = (SkyError) obj;
        // Fields are compared in declaration order through f.a, and the first mismatch returns
        // false.
        if (!app.reflect.f.a(this.type, skyError.type)) {
            return false;
        }
        if (!app.reflect.f.a(this.message, skyError.message)) {
            return false;
        }
        if (!app.reflect.f.a(this.code, skyError.code)) {
            return false;
        }
        if (!app.reflect.f.a(this.domain, skyError.domain)) {
            return false;
        }
        if (!app.reflect.f.a(this.codePath, skyError.codePath)) {
            return false;
        }
        if (!app.reflect.f.a(this.url, skyError.url)) {
            return false;
        }
        return app.reflect.f.a(this.httpCode, skyError.httpCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkyError(type=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", codePath=");
        sb.append(this.codePath);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", httpCode=");
        sb.append(this.httpCode);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Two error types, each with a shared instance. Neither defines equals, so comparisons between
     * types rely on identity.
     */
    public abstract static class SkyErrorType {
        public static final class SkyErrorTypeDefault extends SkyErrorType {
            public static final SkyErrorType.SkyErrorTypeDefault instance = new SkyErrorType.SkyErrorTypeDefault();

        }

        public static final class SkyErrorTypeNone extends SkyErrorType {
            public static final SkyErrorType.SkyErrorTypeNone instance = new SkyErrorType.SkyErrorTypeNone();

        }
    }
}
