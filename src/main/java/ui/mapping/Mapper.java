/*
 * Base contract: map a source list to a list of presentation items.
 */
package ui.mapping;

import java.util.List;

public abstract class Mapper<SOURCE, TARGET> {

    public abstract List<TARGET> mapToPresentation(List<SOURCE> list);
}
