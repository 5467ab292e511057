/*
 * Turns a startup failure into a message string for the user.
 */
package app.presentation.mapper;

import android.content.res.Resources;

import app.ui.mapper.UnsupportedServiceErrorMapper;
import ui.mapping.ListMapper;

import com.welravel.domain.startup.model.StartupException;
import com.welravel.library.common.model.UnsupportedServiceException;

import it.sky.anywhere.R;

import javax.inject.Inject;

public final class StartupErrorMapper extends ListMapper<Throwable, String> {
    /**
     * Supplies the message when the failure is an UnsupportedServiceException.
     */
    public final UnsupportedServiceErrorMapper commonExceptionMapper;
    public final Resources resources;

    @Inject
    public StartupErrorMapper(Resources resources, UnsupportedServiceErrorMapper commonExceptionToPresentationMapper) {
        super();
        this.resources = resources;
        this.commonExceptionMapper = commonExceptionToPresentationMapper;
    }

    @Override
    public final String mapToPresentation(Throwable throwable) {
        // Unsupported-service errors are delegated. Every other throwable, including null, fills
        // startup_error_message with a code: the StartupException code (code 42 gives "42"), or
        // -20190000 for any other type.
        return throwable instanceof UnsupportedServiceException
                ? commonExceptionMapper.toErrorMessage(throwable)
                : resources.getString(R.string.startup_error_message, String.valueOf(throwable instanceof StartupException ? ((StartupException) throwable).code : -20190000));
    }
}
