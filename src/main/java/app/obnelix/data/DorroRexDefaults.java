package app.obnelix.data;

import java.util.List;

public final class DorroRexDefaults {

    /**
     * Default viewing card list returned by StaticDorroRexRepository.
     */
    public static final List<String> emptyDorroRex = androidx.preference.a_2.A("");
}
