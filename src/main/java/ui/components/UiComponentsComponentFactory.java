/*
 * Keeps the UI components component in the static instance, and getComponentClass names
 * UiComponentsComponent. UiComponentsComponentHolder is a factory whose build returns the
 * component given to its constructor instead of creating one.
 */
package ui.components;

import app.component.ComponentHolder;

public final class UiComponentsComponentFactory
        extends ComponentHolder<UiComponentsComponent, UiComponentsComponentFactory.UiComponentsComponentHolder> {

    public static final UiComponentsComponentFactory instance = new UiComponentsComponentFactory();

    @Override
    public final Class<UiComponentsComponent> getComponentClass() {
        return UiComponentsComponent.class;
    }

    public static final class UiComponentsComponentHolder extends ComponentHolder.Factory<UiComponentsComponent> {

        public final UiComponentsComponent component;

        public UiComponentsComponentHolder(UiComponentsComponent uiComponentsComponent) {
            component = uiComponentsComponent;
        }

        @Override
        public final UiComponentsComponent build() {
            return component;
        }
    }
}
