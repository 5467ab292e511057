/*
 * Streams PVR items for one filter, restarted from each emission of the connection-state stream
 * held in listenToAlreLixStateConnectedUseCase. Each emission is passed through a DispatchFunction
 * built with kind 11, this use case and the params. switchMap drops the previous inner stream
 * whenever a new connection state arrives. ObserveParams is the set of filter variants: singletons
 * for the filters that carry no data, and value classes for Title, UuidFilter and Scheduled. The
 * collaborators are public fields so that functions outside the class can read them; for example,
 * the kind-0 branch of PvrRxFunction reads featureFlagsRepository from its target.
 */
package app.dispatch5;

import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;

import api.ContentService;
import app.alrelix.AlreLixObservableUseCase;
import app.config5.UserSession;
import app.dispatch.DispatchFunction;
import featureflags.FeatureFlagsRepository;
import app.usecase.BaseUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * Holds only injected collaborators and no mutable state, so one instance can serve any number of
 * observe calls.
 */
public final class ObservePvrItemsUseCase extends BaseUseCase {
    public final ContentService pvrItemRepository;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;
    public final UserSession configurationRepository;

    @Inject
    public ObservePvrItemsUseCase(ContentService contentService, FeatureFlagsRepository featureFlagsRepository, AlreLixObservableUseCase alreLixObservableUseCase, UserSession userSession) {
        r50.f.e(contentService, "pvrItemRepository");
        r50.f.e(featureFlagsRepository, "featureFlagsRepository");
        r50.f.e(alreLixObservableUseCase, "listenToAlreLixStateConnectedUseCase");
        r50.f.e(userSession, "configurationRepository");
        this.pvrItemRepository = contentService;
        this.featureFlagsRepository = featureFlagsRepository;
        this.listenToAlreLixStateConnectedUseCase = alreLixObservableUseCase;
        this.configurationRepository = userSession;
    }

    /**
     * The inner stream for each connection emission comes from DispatchFunction(11, this, params),
     * so params is captured once per call. A failure anywhere in the chain, including in the
     * connection stream itself, is caught by onErrorResumeNext. Observable.just then emits the
     * single empty list and completes, so no further updates arrive after an error.
     */
    public final Observable<List<PvrItem>> observe(ObserveParams observeParams) {
        r50.f.e(observeParams, "params");
        // Falls back to an empty list when observing fails
        Observable observable = this.listenToAlreLixStateConnectedUseCase.invoke().switchMap(new DispatchFunction(11, this, observeParams)).onErrorResumeNext(Observable.just(EmptyList.INSTANCE));
        r50.f.d(observable, "listenToAlreLixS\u2026rvable.just(emptyList()))");
        return observable;
    }

    /**
     * Variants without data are singletons that compare by identity through Object.equals. Callers
     * must pass INSTANCE, because a fresh instance built with new would not equal it.
     */
    public static abstract class ObserveParams {

        public static final class AllItems extends ObserveParams {
            public static final AllItems INSTANCE = new AllItems();
        }

        public static final class Expired extends ObserveParams {
            public static final Expired INSTANCE = new Expired();
        }

        public static final class Pending extends ObserveParams {
            public static final Pending INSTANCE = new Pending();
        }

        public static final class Watched extends ObserveParams {
            public static final Watched INSTANCE = new Watched();
        }

        public static final class Title extends ObserveParams {
            /**
             * Compared in equals and used alone for hashCode, so two Title params with the same
             * text are interchangeable.
             */
            public final String title;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Title)) {
                    return false;
                }
                Title other = (Title) obj;
                if (!r50.f.a(this.title, other.title)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Dereferences title directly, so a Title built with null throws
                // NullPointerException here. The constructor runs no check on it.
                return this.title.hashCode();
            }

            @Override
            public final String toString() {
                return "Title(title=" + this.title + ")";
            }

            public Title(String title) {
                this.title = title;
            }
        }

        public static final class Upcoming extends ObserveParams {
            public static final Upcoming INSTANCE = new Upcoming();
        }

        /**
         * Matches by both the list of ids and their type. The same ids under a different uuidType
         * are a different filter.
         */
        public static final class UuidFilter extends ObserveParams {
            public final List<String> uuidList;
            public final UuidType uuidType;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UuidFilter)) {
                    return false;
                }
                UuidFilter uuidFilter = (UuidFilter) obj;
                if (!r50.f.a(this.uuidList, uuidFilter.uuidList)) {
                    return false;
                }
                // uuidType is compared by reference with ==, while uuidList goes through a list
                // comparison.
                return this.uuidType == uuidFilter.uuidType;
            }

            @Override
            public final int hashCode() {
                // Combines the two hashes as 31 times the list hash plus the type hash. For
                // example, a list hash of 2 and a type hash of 5 give 67.
                return this.uuidType.hashCode() + (this.uuidList.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "UuidFilter(uuidList=" + this.uuidList + ", uuidType=" + this.uuidType + ")";
            }

            public UuidFilter(List<String> uuidList, UuidType uuidType) {
                // Only uuidType is checked here. uuidList is stored as given, and equals and
                // hashCode both use it.
                r50.f.e(uuidType, "uuidType");
                this.uuidList = uuidList;
                this.uuidType = uuidType;
            }
        }

        public static final class Scheduled extends ObserveParams {
            /**
             * A time in seconds. It is compared exactly in equals, so two params differing by one
             * second are distinct.
             */
            public final long endScheduledTimeSeconds;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Scheduled)) {
                    return false;
                }
                if (this.endScheduledTimeSeconds != ((Scheduled) obj).endScheduledTimeSeconds) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                long seconds = this.endScheduledTimeSeconds;
                // Folds the high 32 bits onto the low 32 with XOR, the same as Long.hashCode. For
                // example, 1 gives 1, and 4294967296 gives 4294967297 cast to int, which is also
                // 1, so those two values collide.
                return (int) (seconds ^ (seconds >>> 32));
            }

            @Override
            public final String toString() {
                return "Scheduled(endScheduledTimeSeconds=" + this.endScheduledTimeSeconds + ")";
            }

            public Scheduled(long endScheduledTimeSeconds) {
                this.endScheduledTimeSeconds = endScheduledTimeSeconds;
            }
        }

        /**
         * A singleton like the other filters that carry no data.
         */
        public static final class Recent extends ObserveParams {
            public static final Recent INSTANCE = new Recent();
        }
    }
}
