/*
 * Saver built from two functions: save passes the scope and value to saveFunction and returns its
 * result, while restoreFunction is only held in its field.
 */
package app.saveable;

import app.reflect.KotlinIntrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomSaver implements Saver<Object, Object> {
    public final Function2<SaverScope, Object, Object> saveFunction;
    public final Function1<Object, Object> restoreFunction;

    @Override // app.saveable.Saver
    public final Object save(SaverScope saverScope, Object value) {
        KotlinIntrinsics.checkNotNullParameter(saverScope, "<this>");
        return saveFunction.invoke(saverScope, value);
    }

    public CustomSaver(Function2<? super SaverScope, Object, Object> function2, Function1<Object, Object> function1) {
        // The unchecked cast is sound: a function accepting any supertype of SaverScope accepts a
        // SaverScope.
        this.saveFunction = (Function2<SaverScope, Object, Object>) function2;
        this.restoreFunction = function1;
    }
}
