package q3;

import java.util.Collections;

import io.reactivex.functions.Function;

/**
 * Merged Rx function; kind picks the step.
 */
public final class b_2 implements Function {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 10:
                // Tags that cannot be read count as none.
                return Collections.emptySet();
            default:
                throw new IllegalStateException("b_2 case " + this.kind);
        }
    }
}
