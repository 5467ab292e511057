package k0;

/** A modifier of a layout node (merged name of Compose's Modifier); a_2.a is the empty one. */
public interface d_2 {
    final class a_2 implements d_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }
}
