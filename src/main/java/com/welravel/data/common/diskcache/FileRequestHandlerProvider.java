/*
 * A Dagger factory that builds a new FileRequestHandler on each get call, while Holder keeps one
 * shared factory instance.
 */
package com.welravel.data.common.diskcache;

import dagger.internal.Factory;

public final class FileRequestHandlerProvider implements Factory {

    public static final class Holder {

        public static final FileRequestHandlerProvider INSTANCE = new FileRequestHandlerProvider();
    }

    @Override
    public final Object get() {
        return new FileRequestHandler();
    }
}
