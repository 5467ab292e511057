/*
 * Routes a QMS item to one specialised validator chosen by its type and source, and returns that
 * validator's answer. Items that match no route are invalid. The eight validators are injected,
 * checked and kept in fields. isValid tests the routes in a fixed order and calls only the first
 * match, so an item that fits two routes is judged by the earlier one.
 */
package app.qms.validation;

import com.welravel.data.qms.model.QmsItemDto;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import mapping.VisibilityFilterMapper;

public final class QmsItemValidator extends VisibilityFilterMapper {
    public final ItemTimestampValidator linearEventValidator;
    public final ItemAssetValidator linkItemValidator;
    public final QmsItemBasicValidator programmeValidator;
    public final QmsItemAltValidator seriesValidator;
    public final QmsItemLogoValidator vodBookmarkValidator;
    public final QmsItemVersionValidator shortFormStreamValidator;
    public final QmsItemExtendedValidator redButtonStreamValidator;
    public final FormatsValidator linearChannelValidator;

    @Inject
    public QmsItemValidator(ItemTimestampValidator qmsLinearEventValidator, ItemAssetValidator qmsLinkItemValidator, QmsItemBasicValidator qmsProgrammeValidator, QmsItemAltValidator qmsSeriesValidator, QmsItemLogoValidator qmsVodBookmarkValidator, QmsItemVersionValidator qmsShortFormStreamValidator, QmsItemExtendedValidator qmsRedButtonStreamValidator, FormatsValidator qmsLinearChannelValidator) {
        KotlinIntrinsics.checkNotNullParameter(qmsLinearEventValidator, "qmsLinearEventValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsLinkItemValidator, "qmsLinkItemValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsProgrammeValidator, "qmsProgrammeValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsSeriesValidator, "qmsSeriesValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsVodBookmarkValidator, "qmsVodBookmarkValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsShortFormStreamValidator, "qmsShortFormStreamValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsRedButtonStreamValidator, "qmsRedButtonStreamValidator");
        KotlinIntrinsics.checkNotNullParameter(qmsLinearChannelValidator, "qmsLinearChannelValidator");

        linearEventValidator = qmsLinearEventValidator;
        linkItemValidator = qmsLinkItemValidator;
        programmeValidator = qmsProgrammeValidator;
        seriesValidator = qmsSeriesValidator;
        vodBookmarkValidator = qmsVodBookmarkValidator;
        shortFormStreamValidator = qmsShortFormStreamValidator;
        redButtonStreamValidator = qmsRedButtonStreamValidator;
        linearChannelValidator = qmsLinearChannelValidator;
    }

    @Override
    public final boolean isValid(Object value) {
        QmsItemDto qmsItemDto = (QmsItemDto) value;
        KotlinIntrinsics.checkNotNullParameter(qmsItemDto, "toValidate");
        // Stays false when no route matches. For example, type CHANNEL with source RED_BUTTON
        // reaches none of the branches below.
        boolean isValid = false;
        // Only the first route needs both type EVENT and source LINEAR. The next four (LINK,
        // PROGRAMME, SERIES, BOOKMARK) look at type alone, whatever the source.
        if (KotlinIntrinsics.areEqual(qmsItemDto.type, "EVENT") && KotlinIntrinsics.areEqual(qmsItemDto.source, "LINEAR")) {
            isValid = linearEventValidator.isValid(qmsItemDto);
        } else if (KotlinIntrinsics.areEqual("LINK", qmsItemDto.type)) {
            isValid = linkItemValidator.isValid(qmsItemDto);
        } else if (KotlinIntrinsics.areEqual("PROGRAMME", qmsItemDto.type)) {
            isValid = programmeValidator.isValid(qmsItemDto);
        } else if (KotlinIntrinsics.areEqual("SERIES", qmsItemDto.type)) {
            isValid = seriesValidator.isValid(qmsItemDto);
        } else if (KotlinIntrinsics.areEqual("BOOKMARK", qmsItemDto.type)) {
            isValid = vodBookmarkValidator.isValid(qmsItemDto);
        } else if (KotlinIntrinsics.areEqual(qmsItemDto.source, "STREAM")) {
            isValid = shortFormStreamValidator.isValid(qmsItemDto);
        } else if (KotlinIntrinsics.areEqual(qmsItemDto.source, "RED_BUTTON") && KotlinIntrinsics.areEqual(qmsItemDto.type, "EVENT")) {
            isValid = redButtonStreamValidator.isValid(qmsItemDto);
        } else if (KotlinIntrinsics.areEqual(qmsItemDto.type, "CHANNEL") && KotlinIntrinsics.areEqual(qmsItemDto.source, "LINEAR")) {
            isValid = linearChannelValidator.isValid(qmsItemDto);
        }
        return isValid;
    }
}
