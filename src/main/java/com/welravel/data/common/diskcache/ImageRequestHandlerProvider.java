/*
 * Dagger factory that creates a new ImageFileRequestHandler on every get, with one shared factory
 * created lazily in SingletonHolder.
 */
package com.welravel.data.common.diskcache;

import dagger.internal.Factory;

public final class ImageRequestHandlerProvider implements Factory {

    public static final class SingletonHolder {
        public static final ImageRequestHandlerProvider INSTANCE = new ImageRequestHandlerProvider();
    }

    @Override
    public final Object get() {
        return new ImageFileRequestHandler();
    }
}
