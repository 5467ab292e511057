package rails;

import com.welravel.domain.qms.model.PageSection;

import io.reactivex.functions.Function;

import java.util.List;

import sections.LongClampUtils;

/**
 * One Rx Function for several steps on a page section; kind picks the step.
 */
public final class SectionFunction implements Function {
    public final PageSection pageSection;
    public final int kind;

    public SectionFunction(PageSection pageSection, int kind) {
        this.pageSection = pageSection;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                // The loaded contents become the section's contents.
                return LongClampUtils.withContents(pageSection, (List) value);
            default:
                throw new UnsupportedOperationException("SectionFunction case " + kind);
        }
    }
}
