/*
 * Wires the app-message objects from four caller-supplied values. Each value is wrapped in an
 * InstanceFactory, and each of the three exposed objects comes from a factory over those wrappers,
 * wrapped again by SingleCheckProvider.create. The getters return whatever those providers yield,
 * so the constructor must finish its wiring before any getter is called.
 */
package messages.appmessage;

import app.analytics.wiring.ProviderFactory;

import app.dispatch4.ModuleFactory;

import app.factory.BindingFactory;

import app.messages.MessageListHolder;

import app.messages.MessageRepositoryHolder;

import com.welravel.domain.messages.usecase.GetValidAppMessageIdUseCase;

import content.lookup.ContentDetailsSource;

import dagger.internal.InstanceFactory;

import providers.SingleCheckProvider;

import java.util.List;

import javax.inject.Provider;

import message.Message2;

import playback2.DeviceInfo2;

public final class AppMessageComponent implements AppMessageComponentProvider {
    public Provider<GetValidAppMessageIdUseCase> validAppMessageIdProvider;
    public Provider messageIds;
    public Provider<MessageListHolder> appMessagePresentationProvider;
    public Provider itemsInRowTablet;
    public Provider<MessageRepositoryHolder> messageRepositoryUseCaseProvider;
    public Provider getRangoItemMapper;

    public AppMessageComponent(List messageIds, Integer itemsInRowTablet, ContentDetailsSource getRangoItemMapper,
            DeviceInfo2 dependencies) {
        // messageIds is wrapped first because both the presentation binding and the use case
        // provider below read this field, and a later assignment would leave them holding null.
        this.messageIds = InstanceFactory.create(messageIds);
        this.appMessagePresentationProvider = SingleCheckProvider.create(
            new BindingFactory(this.messageIds, 19));
        // These two wrappers, and the dependencies wrapper, must exist before ProviderFactory is
        // built, or it would receive null providers.
        this.itemsInRowTablet = InstanceFactory.create(itemsInRowTablet);
        this.getRangoItemMapper = InstanceFactory.create(getRangoItemMapper);
        // The dependencies wrapper is kept only in this local variable, since the use case
        // provider is its only consumer.
        Provider dependenciesFactory = InstanceFactory.create(dependencies);
        this.validAppMessageIdProvider = SingleCheckProvider.create(
            new ProviderFactory(this.messageIds, this.itemsInRowTablet, this.getRangoItemMapper, dependenciesFactory, 4));
        this.messageRepositoryUseCaseProvider = SingleCheckProvider.create(
            new ModuleFactory(this.getRangoItemMapper, 14));
    }

    @Override
    public final GetValidAppMessageIdUseCase getValidAppMessageIdUseCase() {
        return validAppMessageIdProvider.get();
    }

    @Override
    public final MessageListHolder getMessagePresentation() {
        return appMessagePresentationProvider.get();
    }

    @Override
    public final MessageRepositoryHolder getMessageUseCase() {
        return messageRepositoryUseCaseProvider.get();
    }

    /**
     * The builder's fields are public and use the precise List<Message2> type, whereas the
     * constructor takes a raw List. Factory here resolves to the marker interface inherited from
     * AppMessageComponentProvider.
     */
    public static final class AppMessageComponentBuilder implements Factory {
        public List<Message2> messageIds;
        public Integer itemsInRowTablet;
        public ContentDetailsSource getRangoItemMapper;
        public DeviceInfo2 dependencies;
    }
}
