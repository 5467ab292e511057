package app.search2;

import app.inject.InstanceProvider;

public final class PvrItemSearchMapperProvider implements InstanceProvider {

    /**
     * One shared provider instance; get() returns a new mapper on every call.
     */
    public static final class MapperHolder {
        public static final PvrItemSearchMapperProvider INSTANCE = new PvrItemSearchMapperProvider();
    }

    @Override // app.inject.InstanceProvider
    public final Object get() {
        return new PvrItemSearchMapper();
    }
}
