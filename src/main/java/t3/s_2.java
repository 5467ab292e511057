package t3;

import java.io.IOException;

/**
 * The app's merged name for a listener to the loads of a media source; each callback does nothing
 * unless overridden.
 */
public interface s_2 {

    /** A load started for the period of the window. */
    default void A(int windowIndex, o_2.b_2 mediaPeriodId, j_2 loadEventInfo, m_2 mediaLoadData) {
    }

    /** A load failed, or was canceled. */
    default void B(int windowIndex, o_2.b_2 mediaPeriodId, j_2 loadEventInfo, m_2 mediaLoadData, IOException error,
            boolean wasCanceled) {
    }

    /** A load completed. */
    default void y(int windowIndex, o_2.b_2 mediaPeriodId, j_2 loadEventInfo, m_2 mediaLoadData) {
    }

    /** A load was canceled. */
    default void v(int windowIndex, o_2.b_2 mediaPeriodId, j_2 loadEventInfo, m_2 mediaLoadData) {
    }

    /** The data the period plays changed. */
    default void z(int windowIndex, o_2.b_2 mediaPeriodId, m_2 mediaLoadData) {
    }

    /** Dispatches events to a listener for one window; a is the window's index, b the period's id. */
    final class a_2 {
        public final int a;
        public final o_2.b_2 b;

        public a_2(int windowIndex) {
            this(windowIndex, null);
        }

        public a_2(int windowIndex, o_2.b_2 mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
