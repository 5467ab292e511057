/*
 * Carries the same bookmark and current-time dependencies as BookmarkEventUseCase and defines
 * Params, a value object pairing a bookmark id with a playback position in seconds. Params builds
 * toString, equals and hashCode from both fields, so two Params with equal id and position compare
 * equal and hash alike.
 */
package app.bookmark3;

import base.VisibilityFilterMapper;
import com.welravel.domain.bookmark.repository.BookmarkRepository;

import javax.inject.Inject;

import app.reflect.f;

import app.time3.GetCurrentTimeUseCase;

public final class BookmarkPositionUseCase extends VisibilityFilterMapper {

    public final BookmarkRepository bookmarkRepository;

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public BookmarkPositionUseCase(BookmarkRepository bookmarkRepository, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        f.e(bookmarkRepository, "bookmarkRepository");
        f.e(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.bookmarkRepository = bookmarkRepository;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    public static final class Params {

        public final String id;

        public final long lastPlayedPositionSeconds;

        public Params(String id, long lastPlayedPositionSeconds) {
            this.id = id;
            this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.session.c_2.e(new StringBuilder("Params(id=").append(id)
                    .append(", lastPlayedPositionSeconds="), lastPlayedPositionSeconds, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            String otherId = other.id;
            if (!f.a(id, otherId)) {
                return false;
            }
            return lastPlayedPositionSeconds == other.lastPlayedPositionSeconds;
        }

        @Override
        public final int hashCode() {
            // Dereferences id, so hashing a Params built with a null id throws
            // NullPointerException.
            int result = id.hashCode() * 31;
            long position = this.lastPlayedPositionSeconds;
            // Folds the 64-bit position into 32 bits by XORing its high and low halves, as
            // Long.hashCode does; for example 5 gives 5, and 2^32 gives 2^32 + 1, which the int
            // cast cuts to 1.
            return result + (int) (position ^ position >>> 32);
        }
    }
}
