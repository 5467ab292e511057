/*
 * Value object holding a URL, a timeout in milliseconds and a user agent, with equality, hashing
 * and text form over all three fields.
 */
package webview2;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

public final class AppMessageDetails {

    public final String url;
    public final long requestTimeoutMilliseconds;
    public final String userAgent;

    /**
     * The timeout comes first here but second in the fields and in toString; only userAgent is
     * null-checked.
     */
    public AppMessageDetails(long requestTimeoutMilliseconds, String url, String userAgent) {
        KotlinIntrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.url = url;
        this.requestTimeoutMilliseconds = requestTimeoutMilliseconds;
        this.userAgent = userAgent;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTail(new StringBuilder("AppMessageDetails(url=").append(this.url).append(", requestTimeoutMilliseconds=")
                .append(this.requestTimeoutMilliseconds).append(", userAgent="), this.userAgent, ")");
    }

    @Override
    public final int hashCode() {
        // A 31-based hash in which the long timeout is folded by XOR of its two halves; for
        // example, a 5000 ms timeout folds to 5000, giving userAgent hash plus (5000 plus url hash
        // times 31) times 31.
        return this.userAgent.hashCode() + (((int)(this.requestTimeoutMilliseconds ^ (this.requestTimeoutMilliseconds >>> 0x20))) + this.url.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppMessageDetails)) {
            return false;
        }
        // areEqual tolerates null, so two instances with a null url still compare by the remaining
        // fields.
        if(!KotlinIntrinsics.areEqual(this.url, ((AppMessageDetails)other).url)) {
            return false;
        }
        if(this.requestTimeoutMilliseconds != ((AppMessageDetails)other).requestTimeoutMilliseconds) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.userAgent, ((AppMessageDetails)other).userAgent) ? true : false;
    }
}
