/*
 * Resolves a recording into a playable CalmeRio. getCalmeRio looks up the recording by its pvr id,
 * using the session's country and locale, and zips it with the episode details for the same id. It
 * then combines both results into a ContentItem with playback options. Of the six injected
 * collaborators, getCalmeRio uses the content service, the content-item builder, the CalmeRio
 * mapper and the session.
 */
package app.dispatch5;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.recordings.exception.PartDownloadedVodException;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;

import api.ContentService;
import base.VisibilityFilterMapper;
import app.config5.UserSession;
import app.grouping.PvrItemExtensionsKt;
import app.mapping2.DownloadGroupBuilder;
import app.mapping2.CalmeRioMapper;
import app.player.service.PlayerService;
import datamapping.ResultMapper;
import repository.AlreLixRepository;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class PlayPvrItemUseCase extends VisibilityFilterMapper {
    public final ContentService pvrItemRepository;
    public final DownloadGroupBuilder pvrItemToContentItemMapper;
    public final PlayerService drmRepository;
    public final AlreLixRepository boxRepository;
    public final CalmeRioMapper boxPvrStreamingDetailsToCalmeRioMapper;
    public final UserSession configurationRepository;
    @Inject
    public PlayPvrItemUseCase(ContentService pvrItemRepository,
                              DownloadGroupBuilder pvrItemToContentItemMapper,
                              PlayerService drmRepository,
                              AlreLixRepository boxRepository,
                              CalmeRioMapper boxPvrStreamingDetailsToCalmeRioMapper,
                              UserSession configurationRepository) {
        super();
        // Each of the six collaborators is required; a null one throws NullPointerException via
        // throw null before anything is stored.
        if (pvrItemRepository == null) {
            throw null;
        }
        if (pvrItemToContentItemMapper == null) {
            throw null;
        }
        if (drmRepository == null) {
            throw null;
        }
        if (boxRepository == null) {
            throw null;
        }
        if (boxPvrStreamingDetailsToCalmeRioMapper == null) {
            throw null;
        }
        if (configurationRepository == null) {
            throw null;
        }
        this.pvrItemRepository = pvrItemRepository;
        this.pvrItemToContentItemMapper = pvrItemToContentItemMapper;
        this.drmRepository = drmRepository;
        this.boxRepository = boxRepository;
        this.boxPvrStreamingDetailsToCalmeRioMapper = boxPvrStreamingDetailsToCalmeRioMapper;
        this.configurationRepository = configurationRepository;
    }



    /**
     * Emits one CalmeRio, or fails if either lookup fails, if the recording stream ends empty, or
     * if the recording is part recorded and on demand.
     */
    public final Single<CalmeRio> getCalmeRio(PlayParameters.PlayPvrItem params) {
        String recordingId = params.pvrId;
        List recordingIds = androidx.preference.a_2.A(recordingId);
        UuidType recordingIdType = UuidType.PVR_ID;
        // Country and locale are read once, when the Single is built, not when it is subscribed.
        String country = this.configurationRepository.getCountry();
        String locale = this.configurationRepository.getLocale();
        // firstOrError keeps only the first emission of the lookup and turns an empty stream into
        // a NoSuchElementException error.
        Single pvrRecording = this.pvrItemRepository.observeByUuid(recordingIds, recordingIdType, country, locale).firstOrError();
        ResultMapper resultMapper = new ResultMapper(21);
        // zip waits for both the mapped recording and the episode details; the first error from
        // either ends the Single without calling the combiner.
        return Single.zip(new io.reactivex.internal.operators.single.a_2<>(pvrRecording, resultMapper), this.pvrItemRepository.fetchEpisodeDetails(recordingId), new BiFunction() {
            @Override
            public final Object apply(Object t, Object u) throws PartDownloadedVodException {
                // u is the episode details list, passed on as the streaming profile; t is the
                // recording produced by ResultMapper.
                List streamingProfile = (List)u;
                PvrItem pvrRecording = (PvrItem)t;
                // partly recorded items that are also on demand cannot be played from the box
                if (pvrRecording.status == PvrStatus.STATUS_PART_REC && PvrItemExtensionsKt.isOnDemand(pvrRecording)) {
                    throw PartDownloadedVodException.INSTANCE;
                } else {
                    PlayPvrItemUseCase useCase = PlayPvrItemUseCase.this;
                    DownloadGroupBuilder contentItemMapper = useCase.pvrItemToContentItemMapper;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    contentItemMapper.getClass();
                    // The recording becomes a ContentItem, with an empty list as its second
                    // argument.
                    ContentItem contentItem = DownloadGroupBuilder.toContentItem(pvrRecording, emptyList);
                    // watchFromStart is taken from the caller's parameters, and the profile list
                    // from the episode details lookup.
                    CalmeRioMapper.Params playableParams = new CalmeRioMapper.Params(contentItem, params.watchFromStart, streamingProfile);
                    return useCase.boxPvrStreamingDetailsToCalmeRioMapper.toCalmeRio(playableParams);
                }
            }
        });
    }


}
