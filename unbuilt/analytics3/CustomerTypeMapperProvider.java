package analytics3;

public final class CustomerTypeMapperProvider implements g40.c_2 {

    @Override
    public final Object get() {
        return new CustomerTypeMapper();
    }

    public static final class CustomerTypeMapperHolder {

        public static final CustomerTypeMapperProvider instance = new CustomerTypeMapperProvider();


    }
}
