/*
 * Holds the genre use case for on-now content and the listener for the AlreLix connected state.
 * Its Params names a page section and the position of the sub-section to load. MultiCaseFunction
 * case 0 reads onNowContentItemsForGenreUseCase from this object and expects subSectionPosition to
 * point at an OnNowContentGroup in the section.
 */
package app.homecontent;

import com.welravel.domain.qms.model.PageSection;
import app.alrelix.AlreLixObservableUseCase;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class OnNowPageSectionUseCase extends VisibilityFilterMapper {
    public final GetOnNowContentItemsForGenreUseCase onNowContentItemsForGenreUseCase;
    public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;

    @Inject
    public OnNowPageSectionUseCase(
            final GetOnNowContentItemsForGenreUseCase getOnNowContentItemsForGenreUseCase,
            final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(getOnNowContentItemsForGenreUseCase, "getOnNowContentItemsForGenreUseCase");
        KotlinIntrinsics.checkNotNullParameter(listenToAlreLixStateConnectedUseCase, "listenToAlreLixStateConnectedUseCase");
        this.onNowContentItemsForGenreUseCase = getOnNowContentItemsForGenreUseCase;
        this.listenToAlreLixStateConnectedUseCase = listenToAlreLixStateConnectedUseCase;
    }

    public static final class Params
    {
        public final PageSection pageSection;
        /**
         * The position may be null in Params itself, but MultiCaseFunction unboxes it and needs a
         * valid index into pageSection.contents.
         */
        public final Integer subSectionPosition;

        public Params(final PageSection pageSection, final Integer subSectionPosition) {
            KotlinIntrinsics.checkNotNullParameter(pageSection, "pageSection");
            this.pageSection = pageSection;
            this.subSectionPosition = subSectionPosition;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnNowPageSectionUseCase.Params)) {
                return false;
            }
            final OnNowPageSectionUseCase.Params params = (OnNowPageSectionUseCase.Params)o;
            if (!KotlinIntrinsics.areEqual(this.pageSection, params.pageSection)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.subSectionPosition, params.subSectionPosition)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null position hashes as 0; e.g. a section hashing to 10 gives 10 * 31 + 0 = 310
            // with a null position and 10 * 31 + 2 = 312 at position 2.
            final int hashCode = this.pageSection.hashCode();
            final Integer subSectionPosition = this.subSectionPosition;
            int hashCode2;
            if (subSectionPosition == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = subSectionPosition.hashCode();
            }
            return hashCode * 31 + hashCode2;
        }

        @Override
        public final String toString() {
            // The whole section is printed through its own toString, and a missing position prints
            // as null.
            final StringBuilder sb = new StringBuilder();
            sb.append("Params(pageSection=");
            sb.append(this.pageSection);
            sb.append(", subSectionPosition=");
            sb.append(this.subSectionPosition);
            sb.append(')');
            return sb.toString();
        }
    }
}
