/*
 * Works out how far into an on-demand programme the viewer got. The result is the Integer that
 * LongClampUtils.toPercentage returns for the bookmark's last played position and the first OTT
 * result's duration, both in seconds. Params bundles the programme and the bookmark and compares
 * by both values.
 */
package app.search.mapping;

import ui.mapping.ListMapper;
import math.LongClampUtils;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;

import javax.inject.Inject;

public final class VodBookmarkProgressMapper extends ListMapper {

    public static final class Params {
        public final Bookmark bookmark;
        public final VodSearchResultProgramme vodSearchResultProgramme;

        public Params(VodSearchResultProgramme vodSearchResultProgramme, Bookmark bookmark) {
            r50.f.e(vodSearchResultProgramme, "vodSearchResultProgramme");
            this.vodSearchResultProgramme = vodSearchResultProgramme;
            this.bookmark = bookmark;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!r50.f.a(this.vodSearchResultProgramme, params.vodSearchResultProgramme)) {
                return false;
            }
            return r50.f.a(this.bookmark, params.bookmark);
        }

        /**
         * The hash is the programme hash times 31 plus the bookmark hash, matching the two fields
         * that equals compares.
         */
        @Override
        public final int hashCode() {
            int hash = this.vodSearchResultProgramme.hashCode() * 31;
            return this.bookmark.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Params(vodSearchResultProgramme=" + this.vodSearchResultProgramme + ", bookmark=" + this.bookmark + ")";
        }
    }

    @Inject
    public VodBookmarkProgressMapper() {
    }

    public static Integer calculateResumePosition(Params params) {
        r50.f.e(params, "params");
        // Only the first OTT search result is read, so the list must hold at least one entry, and
        // the bookmark must be set.
        Long maxDurationSeconds = params.vodSearchResultProgramme.ottSearchResults.get(0).durationSeconds;
        long position = params.bookmark.lastPlayedPositionSeconds;
        r50.f.d(maxDurationSeconds, "maxDurationSeconds");
        return LongClampUtils.toPercentage(position, maxDurationSeconds);
    }

    @Override
    public final Object mapToPresentation(Object obj) {
        // The raw ListMapper contract hands in Object, and anything other than Params fails with
        // ClassCastException.
        return calculateResumePosition((Params) obj);
    }
}
