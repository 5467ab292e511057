/*
 * Wraps one DetailsNavigationParameters value as an activity navigation target and answers the
 * ActivityNavigationParams queries with fixed values: page name "ShowPage", not full screen and no
 * path segments. Equality, hashing and toString depend only on the wrapped value, so two instances
 * built from equal parameters compare equal and hash alike.
 */
package com.welravel.skygo.features.details;

import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.List;

import kotlin.collections.EmptyList;

import app.reflect.KotlinIntrinsics;

public final class DetailsActivityNavigationParams implements ActivityNavigationParams {
    public final DetailsNavigationParameters detailsNavigationParameters;

    public DetailsActivityNavigationParams(DetailsNavigationParameters detailsNavigationParameters) {
        // A null argument is rejected here, which lets hashCode dereference the field without its
        // own null check.
        KotlinIntrinsics.checkNotNullParameter(detailsNavigationParameters, "detailsNavigationParameters");
        this.detailsNavigationParameters = detailsNavigationParameters;
    }

    @Override // com.welravel.skygo.navigation.params.ActivityNavigationParams
    public final String getPageName() {
        return "ShowPage";
    }

    @Override // com.welravel.skygo.navigation.params.ActivityNavigationParams
    public final boolean isFullScreen() {
        return false;
    }

    @Override // com.welravel.skygo.navigation.params.ActivityNavigationParams
    public final List<String> getPathSegments() {
        // Returns the shared read-only empty list, so a caller can't append segments to it.
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsActivityNavigationParams)) {
            return false;
        }
        // The null-tolerant areEqual delegates to the wrapped value's equals; the constructor
        // check means the field is never null here.
        return KotlinIntrinsics.areEqual(this.detailsNavigationParameters, ((DetailsActivityNavigationParams) obj).detailsNavigationParameters);
    }

    @Override
    public final int hashCode() {
        return this.detailsNavigationParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailsActivityNavigationParams(detailsNavigationParameters=" + this.detailsNavigationParameters + ")";
    }
}
