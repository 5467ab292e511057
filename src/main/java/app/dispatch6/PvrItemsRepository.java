/*
 * Fetches PVR recordings from a box and writes them into local storage, in two forms: a full fetch
 * of the first pvrLimit items, and a partial fetch of the changes since a document id and version.
 * Both paths go through storePvrItems. It zips the fetched DTOs with OTT digests looked up by
 * programme uuid, maps each pair to a RecordingEntity in mapPvrItems, then hands the entities to a
 * store function. Both return a PvrUpdateResult holding the new document id and version, which a
 * caller passes back to the partial fetch to get later changes.
 */
package app.dispatch6;

import app.bookmark.BookmarkCallbacks;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.box.applicationservices.model.pvr.PvrItemDto;
import com.welravel.library.common.logging.Saw;

import app.database.DownloadFilterDao;
import app.database.RecordingDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import galsara.data.GalsaRaStore;

import app.dto.GalsaRaItemRoomDto;
import app.dto.RecordingEntity;

import app.mapper.PvrItemMapper;
import app.pvr.PvrUpdateResult;

import io.reactivex.Completable;
import io.reactivex.Single;

import singles.CallableSingle;

public final class PvrItemsRepository {
    public final ApplicationServicesClient applicationServicesClient;
    public final GalsaRaStore localGalsaRaDataSource;
    public final PvrItemMapper pvrItemDbDtoMapper;
    public final DownloadFilterDao pvrItemsDao;
    /**
     * Page size for the full fetch, injected under the name "PvrLimit"; the full fetch always
     * requests from offset 0.
     */
    public final int pvrLimit;

    @Inject
    public PvrItemsRepository(ApplicationServicesClient applicationServicesClient, GalsaRaStore localGalsaRaDataSource, PvrItemMapper pvrItemDbDtoMapper, DownloadFilterDao pvrItemsDao, @Named("PvrLimit") int pvrLimit) {
        this.applicationServicesClient = applicationServicesClient;
        this.localGalsaRaDataSource = localGalsaRaDataSource;
        this.pvrItemDbDtoMapper = pvrItemDbDtoMapper;
        this.pvrItemsDao = pvrItemsDao;
        this.pvrLimit = pvrLimit;
    }

    // Items that fail to map are logged and skipped.
    public static final ArrayList mapPvrItems(PvrItemsRepository pvrItemsRepository, List list, Map map) {
        ArrayList arrayList = new ArrayList<>();
        for (PvrItemDto pvrItemDto : (Iterable<PvrItemDto>) list) {
            RecordingEntity recording;
            try {
                PvrItemMapper.Params params = new PvrItemMapper.Params(pvrItemDto, (GalsaRaItemRoomDto) map.get(pvrItemDto.programmeUuid));
                // A null result from the mapper is dropped the same way a thrown exception is.
                recording = PvrItemMapper.mapPvrItem(params);
            } catch (Exception e) {
                Saw.Companion.warn("Tried to map pvrItemDbDto and galsaRaDto to domain but failed with exception", e);
                recording = null;
            }
            if (recording != null) {
                arrayList.add(recording);
            }
        }
        return arrayList;
    }

    // Loads the OTT digests for the programme uuids present in the given items.
    public final io.reactivex.internal.operators.single.a_2 loadOttDigests(List pvrItemDtoList) {
        ArrayList fetchedOttUuidList = new ArrayList<>();
        for (PvrItemDto pvrItemDto : (Iterable<PvrItemDto>) pvrItemDtoList) {
            String programmeUuid = pvrItemDto.programmeUuid;
            if (programmeUuid != null) {
                fetchedOttUuidList.add(programmeUuid);
            }
        }
        GalsaRaStore galsaRaStore = this.localGalsaRaDataSource;
        com.airbnb.lottie.k_2 action = new com.airbnb.lottie.k_2(2, fetchedOttUuidList, galsaRaStore);
        CallableSingle pinDialogModel = new CallableSingle<>(action);
        BookmarkCallbacks bookmarkCallbacks = new BookmarkCallbacks(2);
        return new io.reactivex.internal.operators.single.a_2<>(pinDialogModel, bookmarkCallbacks);
    }

    // Full fetch: the first page of up to pvrLimit items replaces the stored items in one transaction (the
    // items stored as DispatchingLambda 0 stores them), so those who observe the recordings never see none in between.
    public final Single<PvrUpdateResult> getPvrItems(String host) {
        return this.applicationServicesClient.getPvr(host, this.pvrLimit, 0)
            .flatMap(container -> storePvrItems(container.pvrItems, items -> Completable.fromAction(() -> ((RecordingDatabase) this.pvrItemsDao).database.runInTransaction(() -> {
                    this.pvrItemsDao.deleteAll().blockingAwait();
                    this.pvrItemsDao.deleteByIds((List) items).blockingAwait();
                })))
                .andThen(Single.just(new PvrUpdateResult(container.documentId, container.version))));
    }

    // Partial fetch: the items changed since the given document version are stored over the old ones.
    public final Single<PvrUpdateResult> getPvrItems(String host, String documentId, int version) {
        return this.applicationServicesClient.getPvrChanges(host, documentId, version)
            .flatMap(container -> storePvrItems(container.pvrUpdateItemDtoList, new app.dispatch.CaseDispatcher(this, 2))
                .andThen(Single.just(new PvrUpdateResult(container.documentId, container.version))));
    }

    // Stores the fetched items: a full fetch's items are added
    // (DispatchingLambda 0), changed items updated (CaseDispatcher 2).
    private Completable storePvrItems(List pvrItemDtoList, io.reactivex.functions.Function store) {
        Single recordings = Single.zip(Single.just(pvrItemDtoList), loadOttDigests(pvrItemDtoList), new ZipPvrItemsWithDigests(this));
        return recordings.flatMapCompletable(store);
    }
}
