/*
 * A Function whose classId picks between two mappings over the captured receiver, URL string and
 * argument. With classId 0 it converts a list of Falcon linear service items into channels, using
 * the ChannelRepository mapper with the channel and padded logo URLs. With any other classId it
 * answers an incoming UiAction by reading the user's bouquet, region and sub-bouquet. It then
 * takes the first bookmark events emission and expands it into provider content for the page
 * section.
 */
package app.channels;

import app.config5.UserSession;
import app.homecontent.BookmarkSectionUseCase;
import app.homecontent.PageSectionMapper;
import app.homecontent.ProviderContentFunction;
import app.dispatch6.MapFunction;
import app.reflect.KotlinIntrinsics;
import ui.state.UiAction;

import com.welravel.domain.qms.model.PageSection;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import java.io.Serializable;
import java.util.List;

public final class LogoSectionFunction implements Function {
    public final int classId;
    public final Object receiver;
    /**
     * Holds the channel logo URL for classId 0 and the padded provider logo URL otherwise.
     */
    public final String logoImageUrl;
    /**
     * A String holding the padded channel logo URL for classId 0, and a PageSection otherwise.
     */
    public final Serializable argument;

    public LogoSectionFunction(Object receiver, String logoImageUrl, Serializable argument, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.logoImageUrl = logoImageUrl;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        int classId = this.classId;
        String logoImageUrl = this.logoImageUrl;
        Serializable argument = this.argument;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                {
                    ChannelRepository repository = (ChannelRepository) receiver;
                    String paddedChannelLogoImageUrl = (String) argument;
                    List items = (List) value;
                    KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(logoImageUrl, "$channelLogoImageUrl");
                    KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "$paddedChannelLogoImageUrl");
                    KotlinIntrinsics.checkNotNullParameter(items, "it");
                    // Same conversion as the not-connected path of BouquetServicesFunction,
                    // applied to the emitted item list.
                    return repository.falconLinearServiceItemDtoToChannelMapper.toChannels(logoImageUrl, paddedChannelLogoImageUrl, items);
                }
            default:
                {
                    BookmarkSectionUseCase useCase = (BookmarkSectionUseCase) receiver;
                    PageSection pageSection = (PageSection) argument;
                    UiAction action = (UiAction) value;
                    KotlinIntrinsics.checkNotNullParameter(useCase, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(logoImageUrl, "$paddedProviderLogoImageUrl");
                    KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                    KotlinIntrinsics.checkNotNullParameter(action, "it");
                    UserSession userSession = useCase.configurationRepository;
                    // Session values are read on each apply, so a later action sees the current
                    // bouquet and region.
                    int bouquetId = userSession.getBouquetId();
                    String regionId = userSession.getRegion().regionCode;
                    long subBouquetId = userSession.getRegion().subBouquet;
                    // firstOrError takes only the first bookmark emission and fails with
                    // NoSuchElementException if the stream completes without one.
                    Single sectionData = useCase.bookmarkRepository.getBookmarkEvents().firstOrError();
                    ProviderContentFunction contentFunction = new ProviderContentFunction(useCase, subBouquetId, regionId, bouquetId, logoImageUrl);
                    sectionData.getClass();
                    // Each provider content result is mapped with PageSectionMapper for this
                    // section and then with MapFunction(7).
                    return new SingleFlatMapObservable<>(sectionData, contentFunction).map(new PageSectionMapper(pageSection, 1)).map(new MapFunction(7));
                }
        }
    }
}
