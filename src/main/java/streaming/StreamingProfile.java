/*
 * Immutable description of one stream: a name and uri that the constructor requires, plus an
 * optional subtitle uri and rating, all four of which are compared and hashed.
 */
package streaming;

import app.reflect.KotlinIntrinsics;

public final class StreamingProfile {
    public final String name;
    public final String uri;
    public final String subtitleUri;
    public final String caRating;

    public StreamingProfile(String name, String uri, String subtitleUri, String caRating) {
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        KotlinIntrinsics.checkNotNullParameter(uri, "uri");
        this.name = name;
        this.uri = uri;
        this.subtitleUri = subtitleUri;
        this.caRating = caRating;
    }

    @Override
    public final int hashCode() {
        // A null optional field adds 0. For name "a", uri "b" and both optionals null, the hash is
        // ((97*31+98)*31+0)*31+0 = 2983905.
        int result = name.hashCode() * 31;
        result = uri.hashCode() + result;
        result = result * 31;
        String subtitle = subtitleUri;
        result += (subtitle == null) ? 0 : subtitle.hashCode();
        result = result * 31;
        String rating = caRating;
        return result + ((rating == null) ? 0 : rating.hashCode());
    }

    @Override
    public final String toString() {
        return "StreamingProfile(name=" + name + ", uri=" + uri + ", subtitleUri=" + subtitleUri + ", caRating=" + caRating + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamingProfile)) return false;
        StreamingProfile other = (StreamingProfile) o;
        // areEqual lets two profiles match when both hold null in the same optional field.
        return KotlinIntrinsics.areEqual(this.name, other.name)
                && KotlinIntrinsics.areEqual(this.uri, other.uri)
                && KotlinIntrinsics.areEqual(this.subtitleUri, other.subtitleUri)
                && KotlinIntrinsics.areEqual(this.caRating, other.caRating);
    }
}
