package app.ratings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of UI modifier items: folded from the outermost item in (foldIn) or from the
 * innermost out (foldOut); then appends another chain.
 */
public interface UiModifier {
    /** The empty chain. */
    UiModifier EMPTY = new Empty();

    <R> R foldIn(R initial, Function2<? super R, ? super Item, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Item, ? super R, ? extends R> operation);

    boolean all(Function1<? super Item, Boolean> predicate);

    UiModifier then(UiModifier other);

    /** One item of a chain. */
    interface Item extends UiModifier {
        /** What an item does by default: it is a chain of itself alone. */
        final class Defaults {
            private Defaults() {
            }

            public static <R> R foldIn(Item item, R initial, Function2<? super R, ? super Item, ? extends R> operation) {
                return operation.invoke(initial, item);
            }

            public static boolean all(Item item, Function1<? super Item, Boolean> predicate) {
                return predicate.invoke(item);
            }

            public static <R> R foldOut(Item item, R initial, Function2<? super Item, ? super R, ? extends R> operation) {
                return operation.invoke(item, initial);
            }

            public static UiModifier then(UiModifier modifier, UiModifier other) {
                return other == EMPTY ? modifier : new Combined(modifier, other);
            }
        }
    }

    /** outer followed by inner. */
    final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Item, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Item, ? super R, ? extends R> operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean all(Function1<? super Item, Boolean> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public UiModifier then(UiModifier other) {
            return Item.Defaults.then(this, other);
        }
    }

    final class Empty implements UiModifier {
        private Empty() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Item, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Item, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean all(Function1<? super Item, Boolean> predicate) {
            return true;
        }

        @Override
        public UiModifier then(UiModifier other) {
            return other;
        }
    }
}
