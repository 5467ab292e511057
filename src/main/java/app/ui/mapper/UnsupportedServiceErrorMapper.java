/*
 * Turns a throwable into a user-facing error string from resources, singling out
 * UnsupportedServiceException.
 */
package app.ui.mapper;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.model.UnsupportedServiceException;

import it.sky.anywhere.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class UnsupportedServiceErrorMapper {
    /**
     * Used only to read one of the two error strings.
     */
    public final Resources resources;

    @Inject
    public UnsupportedServiceErrorMapper(@NotNull Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @NotNull
    public final String toErrorMessage(@NotNull Throwable throwable) {
        KotlinIntrinsics.checkNotNullParameter(throwable, "throwable");
        // The instanceof test also matches any subclass of UnsupportedServiceException. A wrapped
        // cause is not inspected, so a service error wrapped in another exception gets the generic
        // message.
        boolean isUnsupportedService = throwable instanceof UnsupportedServiceException;

        // An unsupported-service exception gives the unsupported-service message; any other
        // throwable gives the generic error message.
        String string = this.resources.getString(isUnsupportedService ? R.string.unsupported_service_error : R.string.error_generic_unknown);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(mapToResource(throwable))");
        return string;
    }
}
