/*
 * Maps a list by applying the single-item method that subclasses supply to each element in order.
 * An empty list yields an empty list.
 */
package ui.mapping;

import java.util.ArrayList;
import java.util.List;

public abstract class ListMapper<SOURCE, TARGET> extends Mapper<SOURCE, TARGET> {

    @Override
    public List<TARGET> mapToPresentation(List<SOURCE> list) {
        List<TARGET> presentationList = new ArrayList<>();
        for (SOURCE source : list) {
            presentationList.add(mapToPresentation(source));
        }
        return presentationList;
    }

    public abstract TARGET mapToPresentation(SOURCE source);
}
