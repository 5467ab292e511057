package error.mapping;

import app.ott.Factory;

public final class UnauthorizedErrorMapperProvider implements Factory {



    @Override
    public final Object get() {
        // Creates a new mapper on each call; the instance holder shares only this provider.
        return new UnauthorizedErrorMapper();
    }


    public static final class InstanceHolder {
        public static final UnauthorizedErrorMapperProvider INSTANCE = new UnauthorizedErrorMapperProvider();
    }
}
