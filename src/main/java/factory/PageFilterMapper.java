/*
 * Maps a visibility entry to a PageFilter by copying its id and its visible flag.
 */
package factory;

import com.welravel.data.qms.model.QmsVisibilityDto;
import com.welravel.domain.qms.model.PageFilter;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

public final class PageFilterMapper extends VisibilityFilterMapper {

    @Inject
    public PageFilterMapper() {
    }

    @Override
    public final Object transform(Object o) {
        // An input of any other type fails this cast with a ClassCastException.
        QmsVisibilityDto qmsVisibilityDto = (QmsVisibilityDto) o;
        return new PageFilter(qmsVisibilityDto.id, qmsVisibilityDto.visible);
    }
}
