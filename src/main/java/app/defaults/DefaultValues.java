package app.defaults;

import java.util.Map;

/**
 * Four maps of default values, as given; DefaultsHolder.DEFAULT holds four empty ones.
 */
public final class DefaultValues {
    public final Map<?, ?> first;
    public final Map<?, ?> second;
    public final Map<?, ?> third;
    public final Map<?, ?> fourth;

    public DefaultValues(Map<?, ?> first, Map<?, ?> second, Map<?, ?> third, Map<?, ?> fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
