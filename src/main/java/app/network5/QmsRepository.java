package app.network5;

import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.qms.QmsClient;
import com.welravel.data.qms.model.QmsMenuDto;

import io.reactivex.Observable;

import java.util.NoSuchElementException;

import javax.inject.Inject;

import app.reflect.f;

public final class QmsRepository {

    /**
     * The Qms client.
     */
    public final QmsClient qmsClient;

    /**
     * The Qms configuration.
     */
    public final QmsConfigurationDto qmsConfiguration;

    /**
     * Instantiates a new Qms repository.
     *
     * @param qmsClient the Qms client
     * @param qmsConfigurationDto the Qms configuration DTO
     */
    @Inject
    public QmsRepository(QmsClient qmsClient, QmsConfigurationDto qmsConfigurationDto) {
        f.e(qmsClient, "qmsClient");
        f.e(qmsConfigurationDto, "qmsConfigurationDto");
        this.qmsClient = qmsClient;
        qmsConfiguration = qmsConfigurationDto;
    }

    /**
     * Emits the child nodes of the menu's first slot.
     *
     * @param dto the menu
     * @return the child nodes observable or an error (fail fast) due to an empty slots list
     */
    public static Observable menuSlotsObservable(QmsMenuDto dto) {
        // Only the first slot is read. Child nodes of any later slots are never emitted.
        Observable observable;
        // An empty slot list becomes an onError signal carrying NoSuchElementException, instead of
        // get(0) throwing. A null dto or slots list still throws here, before any Observable
        // exists.
        if (dto.slots.isEmpty()) {
            observable = Observable.error(new NoSuchElementException("No slots in Qms menu"));
            f.d(observable, "error(\n                N\u2026s in Qms menu\")\n        )");
        } else {
            // A first slot with no child nodes gives an Observable that completes without
            // emitting.
            observable = Observable.fromIterable((Iterable) dto.slots.get(0).childNodes);
            f.d(observable, "fromIterable(menu.slots[0].childnodes)");
        }
        return observable;
    }

    /**
     * Loads the menu at the given uri and emits the child nodes of its first slot.
     */
    public final Observable getMenuPages(String uri) {
        return qmsClient.getQmsMenuDtoByUri(uri, null).flatMapObservable(QmsRepository::menuSlotsObservable);
    }
}
