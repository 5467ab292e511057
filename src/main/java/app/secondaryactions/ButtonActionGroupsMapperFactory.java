package app.secondaryactions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.metadata.ButtonActionGroupsMapper;
import app.ui.mapper.ButtonActionGroupUiModelMapper;

/**
 * Provider of ButtonActionGroupsMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class ButtonActionGroupsMapperFactory implements Factory<ButtonActionGroupsMapper> {
    public final Provider<ButtonActionGroupUiModelMapper> buttonActionGroupUiModelMapperProvider;

    public ButtonActionGroupsMapperFactory(Provider<ButtonActionGroupUiModelMapper> buttonActionGroupUiModelMapperProvider) {
        this.buttonActionGroupUiModelMapperProvider = buttonActionGroupUiModelMapperProvider;
    }

    @Override
    public ButtonActionGroupsMapper get() {
        return new ButtonActionGroupsMapper(this.buttonActionGroupUiModelMapperProvider.get());
    }
}
