package h5;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a navigation graph (NavGraphBuilder under an obfuscated name): g is the navigator
 * provider, i the destinations added so far.
 */
public final class j_2 {
    public final p_2 g;
    public final List<Object> i = new ArrayList<>();

    public j_2(p_2 provider) {
        this.g = provider;
    }
}
