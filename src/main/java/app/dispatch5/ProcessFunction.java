package app.dispatch5;

import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.domain.recordings.model.PvrItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.schedule.ContentUtils;

/**
 * Maps an emitted list of PVR items for the use case held in {@code target}; {@code kind} 0 groups
 * them by title, one content group per title in first-seen order.
 */
public final class ProcessFunction implements Function {
    public final Object target;
    public final int kind;

    public ProcessFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                ObservePvrItemGroupsForDisplayUseCase useCase = (ObservePvrItemGroupsForDisplayUseCase) target;
                LinkedHashMap<String, List> groups = new LinkedHashMap<>();
                for (Object item : (List) input) {
                    String title = ContentUtils.getPvrTitle((PvrItem) item);
                    List group = groups.get(title);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(title, group);
                    }
                    group.add(item);
                }
                ArrayList result = new ArrayList(groups.size());
                for (List group : groups.values()) {
                    result.add(ContentItemGrouper.groupWithoutDownloads(useCase.contentItemGrouper, group));
                }
                return result;
            }
            default:
                throw new IllegalArgumentException("ProcessFunction kind " + kind);
        }
    }
}
