/*
 * Injected wrapper that stores a null-checked GetValidChannelsUseCase, together with
 * ValidChannelsParams, a value type holding one sIdList string. Equality and hash code of the
 * params come only from sIdList, so two params built from the same string are interchangeable as
 * map keys and in distinctness checks.
 */
package app.homecontent;

import com.welravel.domain.channels.usecase.GetValidChannelsUseCase;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class ValidChannelsUseCase extends VisibilityFilterMapper {

    public final GetValidChannelsUseCase getValidChannelsUseCase;

    @Inject
    public ValidChannelsUseCase(GetValidChannelsUseCase getValidChannelsUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(getValidChannelsUseCase, "getValidChannelsUseCase");
        this.getValidChannelsUseCase = getValidChannelsUseCase;
    }

    public static final class ValidChannelsParams {

        public final String sIdList;

        public ValidChannelsParams(String sIdList) {
            KotlinIntrinsics.checkNotNullParameter(sIdList, "sIdList");
            this.sIdList = sIdList;
        }

        @Override
        public final String toString() {
            // The printed label is "Params", not the class name.
            return ToStringHelper.appendTwo(new StringBuilder("Params(sIdList="), this.sIdList, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidChannelsParams)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.sIdList, ((ValidChannelsParams) obj).sIdList);
        }

        @Override
        public final int hashCode() {
            // The hash is exactly the string's own hash, which matches equals comparing only
            // sIdList.
            return this.sIdList.hashCode();
        }
    }
}
