/*
 * Dagger factory whose get builds a new ContentTypeMapper on each call, while InstanceHolder keeps
 * one shared factory.
 */
package app.presentation.mapper;

import dagger.internal.Factory;

public final class ContentTypeMapperProvider implements Factory {

    public static final class InstanceHolder {
        public static final ContentTypeMapperProvider INSTANCE = new ContentTypeMapperProvider();
    }

    @Override
    public final Object get() {
        return new ContentTypeMapper();
    }
}
