package app.ratings2;

/** A modifier of a layout node as the compiled Compose code names it; Root.instance is the empty one. */
public interface ModifierChain {
    final class Root implements ModifierChain {
        public static final Root instance = new Root();

        private Root() {
        }
    }
}
