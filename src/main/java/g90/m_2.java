package g90;

/**
 * The app's merged name for a callback holder; a_2 is told through b().
 */
public final class m_2 {

    private m_2() {
    }

    public interface a_2 {
        void b();
    }
}
