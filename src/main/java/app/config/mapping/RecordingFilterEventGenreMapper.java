/*
 * Maps a recording-filter genre DTO to a RecordingFilterEventGenre, copying the id and rating and
 * supplying an empty list when no blacklisted sub-genres are given.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.RecordingFilterEventGenreDto;
import com.welravel.domain.config.model.RecordingFilterEventGenre;

import java.util.List;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting config store into {@link RecordingFilterEventGenre} config item
 */
public final class RecordingFilterEventGenreMapper extends VisibilityFilterMapper<RecordingFilterEventGenreDto, RecordingFilterEventGenre> {
    @Override
    public final RecordingFilterEventGenre map(RecordingFilterEventGenreDto recordingFilterEventGenreDto) {
        RecordingFilterEventGenreDto recordingFilterEventGenreDto2 = recordingFilterEventGenreDto;
        Intrinsics.checkNotNullParameter(recordingFilterEventGenreDto2, "toBeTransformed");
        int i = recordingFilterEventGenreDto2.id;
        String str = recordingFilterEventGenreDto2.rating;
        List<Integer> list = recordingFilterEventGenreDto2.blacklistedSubGenres;
        // A missing blacklist becomes Kotlin's shared empty list, so the result's list is never
        // null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The constructor takes the rating first and the id second, unlike the order the fields
        // are read.
        return new RecordingFilterEventGenre(str, i, list);
    }

    @Inject
    public RecordingFilterEventGenreMapper() {
    }
}
