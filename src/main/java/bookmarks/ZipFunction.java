package bookmarks;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

/**
 * Zippers over several Single results. The kind is fixed at construction, so an instance always
 * runs the same branch.
 */
public final class ZipFunction implements Function {
    public final int kind;

    public ZipFunction(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7: {
                // Each result is the list one chunk of the lookup gave; they are joined in the
                // order of the chunks.
                Object[] results = (Object[]) obj;
                KotlinIntrinsics.checkNotNullParameter(results, "it");
                ArrayList joined = new ArrayList();
                for (Object result : results) {
                    joined.addAll((List) result);
                }
                return joined;
            }
            default:
                throw new UnsupportedOperationException("ZipFunction case " + this.kind);
        }
    }
}
