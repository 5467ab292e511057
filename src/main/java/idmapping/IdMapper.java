package idmapping;

/**
 * Maps an id as received to the id used from then on: surrounding blanks are dropped.
 */
public final class IdMapper {
    private IdMapper() {
    }

    public static String map(String id) {
        return id.trim();
    }
}
