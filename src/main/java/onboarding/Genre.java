/*
 * Genre is an immutable value holding an int id, a key and a userId, with equality and hashing
 * over all three fields; OnboardingQueryCallable builds one per row it reads.
 */
package onboarding;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import app.reflect.f;

public final class Genre {
    public final int id;
    public final String key;
    public final String userId;

    public Genre(int id, String key, String userId) {
        f.e(key, "key");
        f.e(userId, "userId");
        this.id = id;
        this.key = key;
        this.userId = userId;
    }

    @Override
    public final int hashCode() {
        // Combines the userId hash with c_2.a applied to key, id * 31 and 31; equals compares the
        // same three fields, so a new field must go into both.
        return this.userId.hashCode() + c_2.a(this.key, this.id * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre(id=");
        sb.append(this.id);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", userId=");
        return ToStringHelper.appendAndClose(sb, this.userId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        if (this.id != genre.id || !f.a(this.key, genre.key) || !f.a(this.userId, genre.userId)) {
            return false;
        }
        return true;
    }
}
