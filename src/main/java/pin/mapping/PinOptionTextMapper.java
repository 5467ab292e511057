/*
 * Maps an option text DTO to a PinOptionText made of display text plus content description. The
 * static toPinOptionText is what PinOptionDtoMapper calls directly, and map only casts its
 * argument and delegates to it.
 */
package pin.mapping;

import app.pin4.PinOptionText;

import com.welravel.data.config.model.features.PinOptionTextDto;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
public final class PinOptionTextMapper extends VisibilityFilterMapper {

    @Inject
    public PinOptionTextMapper() {
    }

    /**
     * For example, text "On" with a content description of "" or null is built as ("On", "On"). A
     * null DTO throws NullPointerException on the first field read.
     */
    public static PinOptionText toPinOptionText(PinOptionTextDto pinOptionTextDto) {
        PinOptionText pinOptionText;
        String contentDescription = pinOptionTextDto.contentDescription;
        String text = pinOptionTextDto.text;

        // An empty or missing content description falls back to the text itself
        if (contentDescription != null && contentDescription.length() != 0) {
            pinOptionText = new PinOptionText(text, contentDescription);
        } else {
            pinOptionText = new PinOptionText(text, text);
        }

        return pinOptionText;
    }

    @Override
    public final Object map(Object o) {
        return toPinOptionText((PinOptionTextDto) o);
    }
}
