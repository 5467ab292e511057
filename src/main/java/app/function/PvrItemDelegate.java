/*
 * Implements DelayedCompletableFactory by forwarding a last-played update for one PVR item to
 * ContentService, which builds the Completable.
 */
package app.function;

import io.reactivex.Completable;

import javax.inject.Inject;

import api.ContentService;
import app.reflect.KotlinIntrinsics;
import scheduling.completable.DelayedCompletableFactory;

public final class PvrItemDelegate implements DelayedCompletableFactory {
    public final ContentService pvrRepository;

    public @Inject
    PvrItemDelegate(ContentService contentService) {
        KotlinIntrinsics.checkNotNullParameter(contentService, "pvrItemRepository");
        pvrRepository = contentService;
    }

    public @Override
    Completable createCompletable(long lastPlayed, String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "pvrId");
        return this.pvrRepository.updateLastPlayed(lastPlayed, str);
    }
}
