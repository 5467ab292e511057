/*
 * Converts a SkyError into an AdobeErrorDto. The injectable instance's map override casts its
 * argument to SkyError and delegates to the static toAdobeErrorDto, which holds all of the logic.
 */
package analytics.mapper;

import com.welravel.data.analytics.adobex.model.AdobeErrorDto;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import app.analytics.SkyError;
import app.reflect.KotlinIntrinsics;

public final class AdobeErrorMapper extends VisibilityFilterMapper {

    public static AdobeErrorDto toAdobeErrorDto(SkyError skyError) {
        KotlinIntrinsics.checkNotNullParameter(skyError, "toBeTransformed");
        String code = skyError.code;
        SkyError.SkyErrorType skyErrorType = skyError.type;
        // Generic error types replace the message with a "Domain: <domain> Code: <code>"
        // description; for example, domain X with code 42 gives "Domain: X Code: 42". Other types
        // keep the message as the description.
        boolean isGeneric = skyErrorType instanceof SkyError.SkyErrorType.GenericErrorType;
        String message = skyError.message;
        String description = message;
        if (isGeneric) {
            String domainLabel = "Domain: ";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(domainLabel);
            stringBuilder.append(skyError.domain);
            stringBuilder.append(" Code: ");
            stringBuilder.append(skyError.code);
            description = stringBuilder.toString();
        }
        AdobeErrorDto.ErrorUi errorUi = null;
        // ErrorUi carries the original message only when the type equals the GenericErrorType
        // singleton; for every other type errorUi stays null.
        if (KotlinIntrinsics.areEqual(skyErrorType, SkyError.SkyErrorType.GenericErrorType.instance)) {
            errorUi = new AdobeErrorDto.ErrorUi(message);
        }
        return new AdobeErrorDto(code, skyError.domain, skyError.httpCode, skyError.url, skyError.codePath, description, errorUi);
    }

    @Inject
    public AdobeErrorMapper() {
    }

    /**
     * Any argument that is not a SkyError fails the cast with ClassCastException.
     */
    @Override
    public final Object map(Object obj) {
        return toAdobeErrorDto((SkyError) obj);
    }
}
