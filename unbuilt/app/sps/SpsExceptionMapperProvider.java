package app.sps;

import g40.c_2;

public final class SpsExceptionMapperProvider implements c_2 {

    public static final class InstanceHolder {
        public static final SpsExceptionMapperProvider INSTANCE = new SpsExceptionMapperProvider();
    }

    @Override
    public Object get() {
        // Each get() builds a new mapper; nothing is cached here.
        return new SpsExceptionMapper();
    }
}
