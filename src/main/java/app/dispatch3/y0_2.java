package app.dispatch3;

import com.google.common.collect.ImmutableList;

import t3.o_2;

/**
 * The player's queue of media periods (merged name): its analytics collector c is told the queue's
 * period ids and the period being read.
 */
public class y0_2 {

    /** Told the periods of the queue, in order, and the one being read. */
    public interface QueueListener {
        void L(ImmutableList<o_2.b_2> queue, o_2.b_2 readingPeriod);
    }

    public final QueueListener c;

    public y0_2(QueueListener c) {
        this.c = c;
    }
}
