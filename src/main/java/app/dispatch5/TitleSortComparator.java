/*
 * Orders content by sort title. Each argument is cast to Content, and its title comes from
 * RecordingsGroupingUseCase.getSortTitle, so a box set title wins over the item's own title. The
 * two titles are then handed to the wrapped comparator.
 */
package app.dispatch5;

import com.welravel.domain.common.Content;

import java.util.Comparator;

public final class TitleSortComparator<T> implements Comparator {
    public final Comparator comparator;
    public final RecordingsGroupingUseCase titleExtractor;

    @Override
    public final int compare(Object obj, Object obj2) {
        RecordingsGroupingUseCase recordingsGroupingUseCase = this.titleExtractor;
        Content content = (Content) obj;
        // getSortTitle is static, so this call only makes a null use case throw
        // NullPointerException.
        recordingsGroupingUseCase.getClass();
        return this.comparator.compare(RecordingsGroupingUseCase.getSortTitle(content), RecordingsGroupingUseCase.getSortTitle((Content) obj2));
    }

    public TitleSortComparator(Comparator comparator, RecordingsGroupingUseCase recordingsGroupingUseCase) {
        this.comparator = comparator;
        this.titleExtractor = recordingsGroupingUseCase;
    }
}
