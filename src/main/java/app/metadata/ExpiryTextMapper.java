package app.metadata;

import app.dispatch5.IsPvrItemPlayableUseCase;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import app.time3.GetCurrentTimeUseCase;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import com.welravel.ui.components.collectionimage.TextUiModel;
import io.ExpirationDateTextCreator;
import ui.mapping.ListMapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The availability text of a content item: "Expires ..." for a playable recording whose expiry
 * (in seconds) lies between now and 30 days from now; gone for anything else.
 */
public final class ExpiryTextMapper extends ListMapper<ContentItem, TextUiModel> {
    public final TimestampToDatetimeMapper timestampToDatetimeMapper;
    public final ExpirationDateTextCreator expirationDateTextCreator;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final IsPvrItemPlayableUseCase isPvrItemPlayableUseCase;

    @Inject
    public ExpiryTextMapper(TimestampToDatetimeMapper timestampToDatetimeMapper, ExpirationDateTextCreator expirationDateTextCreator, GetCurrentTimeUseCase getCurrentTimeUseCase, IsPvrItemPlayableUseCase isPvrItemPlayableUseCase) {
        KotlinIntrinsics.checkNotNullParameter(timestampToDatetimeMapper, "timestampToDatetimeMapper");
        KotlinIntrinsics.checkNotNullParameter(expirationDateTextCreator, "expirationDateTextCreator");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(isPvrItemPlayableUseCase, "isPvrItemPlayableUseCase");
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.expirationDateTextCreator = expirationDateTextCreator;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.isPvrItemPlayableUseCase = isPvrItemPlayableUseCase;
    }

    @Override
    public final TextUiModel mapToPresentation(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        PvrItem pvrItem = ContentUtils.getPvrItemOrNull(contentItem);
        if (pvrItem == null || pvrItem.expiryTime <= 0 || !isPvrItemPlayableUseCase.isPlayable(pvrItem)) {
            return TextUiModel.Gone.INSTANCE;
        }
        long expiryMillis = TimeUnit.SECONDS.toMillis(pvrItem.expiryTime);
        long now = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
        if (expiryMillis < now || expiryMillis > now + TimeUnit.DAYS.toMillis(30L)) {
            return TextUiModel.Gone.INSTANCE;
        }
        return new TextUiModel.Visible(expirationDateTextCreator.getExpirationText(expiryMillis));
    }
}
