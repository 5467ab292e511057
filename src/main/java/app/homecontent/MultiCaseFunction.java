/*
 * One RxJava Function that serves two mappings, chosen by kind. With 0 it loads what is on now for
 * a content group inside a page section and returns an Observable of at most one section. With any
 * other value it resolves the on-now content item for a clicked channel as a Single and maps it
 * with the click details. The four captured objects mean different things in each case and are
 * cast on every apply, so whoever constructs this must pass them in the order the chosen case
 * expects.
 */
package app.homecontent;

import app.analytics2.SwitchingFunction;
import app.dispatch4.AsyncTaskCallable;
import app.dispatch4.ReactiveTaskDispatcher;
import app.function.ResultMapper;
import app.reflect.KotlinIntrinsics;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.qms.model.OnNowContentGroup;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.qms.usecase.ChannelListCombiner;
import redbutton.RedButtonGroupsMapper;
import reactive.AnalyticsStateSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleMap;

import java.io.Serializable;

public final class MultiCaseFunction implements Function
{
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Serializable quaternary;

    /**
     * omega, alpha, beta and gamma are stored as primary, secondary, tertiary and quaternary in
     * that order, and t becomes kind.
     */
    public MultiCaseFunction(Object omega, Object alpha, Object beta, Serializable gamma, int t) {
        this.kind = t;
        this.primary = omega;
        this.secondary = alpha;
        this.tertiary = beta;
        this.quaternary = gamma;
    }

    @Override
    public final Object apply(Object item) {
        int t = this.kind;
        Serializable quaternary = this.quaternary;
        Object beta = this.tertiary;
        Object alpha = this.secondary;
        Object omega = this.primary;

        switch (t) {
            case 0:
                {
                    PageSection pageSection = (PageSection) omega;
                    OnNowPageSectionUseCase.Params params = (OnNowPageSectionUseCase.Params) alpha;
                    OnNowPageSectionUseCase useCase = (OnNowPageSectionUseCase) beta;
                    OnNowContentGroup onNowGroupToLoad = (OnNowContentGroup) quaternary;
                    // In case 0 the incoming item is the box connection flag. The section, params,
                    // owning use case and content group all come from the constructor.
                    Boolean isBoxConnected = (Boolean) item;
                    KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                    KotlinIntrinsics.checkNotNullParameter(params, "$params");
                    KotlinIntrinsics.checkNotNullParameter(useCase, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(onNowGroupToLoad, "$onNowGroupToLoad");
                    KotlinIntrinsics.checkNotNullParameter(isBoxConnected, "isBoxConnected");
                    // subSectionPosition is unboxed here, so it must be non-null, and it must
                    // index into pageSection.contents or List.get throws.
                    int intValue = params.subSectionPosition;
                    // The guard only checks the type of the entry at that position; the group
                    // actually loaded is the captured onNowGroupToLoad.
                    if (!(pageSection.contents.get(intValue) instanceof OnNowContentGroup)) {
                        throw new IllegalStateException("Can't load what's on now content with a section that is not a OnNowContentGroup");
                    }
                    boolean booleanValue = isBoxConnected;
                    int serviceGenre = onNowGroupToLoad.eventGenre;
                    // The group's eventGenre and the box flag form the genre key; e.g. eventGenre
                    // 3 with a connected box gives Params(3, true).
                    GetOnNowContentItemsForGenreUseCase.Params genreParams = new GetOnNowContentItemsForGenreUseCase.Params(serviceGenre, booleanValue);
                    GetOnNowContentItemsForGenreUseCase genreUseCase = useCase.onNowContentItemsForGenreUseCase;
                    AnalyticsStateSource region = genreUseCase.regionRepository.getRegionUseCase();
                    SwitchingFunction regionMapper = new SwitchingFunction(genreUseCase, 23);
                    // The channel stream starts from the region Single and flat-maps it through
                    // SwitchingFunction. fromCallable reads configuration lazily, once per
                    // subscription.
                    SingleFlatMapObservable channelsObservable = new SingleFlatMapObservable<>(region, regionMapper);
                    Observable configurationObservable = Observable.fromCallable(new AsyncTaskCallable(genreUseCase, 7));
                    KotlinIntrinsics.checkNotNullExpressionValue(configurationObservable, "fromCallable { configura\u2026nearStreamingViaGateway }");
                    // combineLatest waits until both streams have emitted before running
                    // ChannelListCombiner, and runs it again whenever either emits. switchMap then
                    // drops the inner stream of an older combination once a newer one arrives.
                    Observable combined = Observable.combineLatest(channelsObservable, configurationObservable,
                            new ChannelListCombiner(genreUseCase, genreParams)).switchMap(new ReactiveTaskDispatcher(genreUseCase, 28));
                    KotlinIntrinsics.checkNotNullExpressionValue(combined, "combineLatest(\n         \u2026          }\n            }");
                    // Any upstream error becomes a fallback value built with the content group,
                    // which is then mapped into the section like a normal result. take(1) ends the
                    // chain after the first section, so later channel or configuration changes are
                    // ignored.
                    return combined.map(new ReactiveTaskDispatcher(onNowGroupToLoad, 27)).onErrorReturn(new SwitchingFunction(onNowGroupToLoad, 21))
                            .map(new RedButtonGroupsMapper(2, useCase, pageSection, params)).take(1L);
                }
            default:
                {
                    DeepLinkResolver resolver = (DeepLinkResolver) omega;
                    String channelProgrammeTitle = (String) alpha;
                    String clickSection = (String) beta;
                    String clickedElement = (String) quaternary;
                    // In the other case the incoming item is the clicked Channel. The captured
                    // objects are the resolver and three click strings.
                    Channel channel = (Channel) item;
                    KotlinIntrinsics.checkNotNullParameter(resolver, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(channelProgrammeTitle, "$channelProgrammeTitle");
                    KotlinIntrinsics.checkNotNullParameter(clickSection, "$clickSection");
                    KotlinIntrinsics.checkNotNullParameter(clickedElement, "$clickedElement");
                    KotlinIntrinsics.checkNotNullParameter(channel, "channel");
                    // The per-channel use case is taken from the provider on every apply; whether
                    // that is a new instance depends on the provider's binding.
                    SingleMap contentItem = resolver.getOnNowContentItemForChannelUseCaseProvider.get().getOnNowContentItemForChannel(new GetOnNowContentItemForChannelUseCase.Params(channel));
                    // ResultMapper gets the programme title, click section and clicked element in
                    // that order and maps the content item only when the Single succeeds. A
                    // failure, such as no event on now, passes through unmapped.
                    ResultMapper mapper = new ResultMapper(channelProgrammeTitle, clickSection, clickedElement);
                    return new SingleMap<>(contentItem, mapper);
                }
        }
    }
}
