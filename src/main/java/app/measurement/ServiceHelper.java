package app.measurement;

/** Measurement's worker-thread scheduler. */
public interface ServiceHelper {

    /** Runs what is waiting on the worker thread. */
    void flush();

    /** Throws unless called on the worker thread. */
    void checkOnWorkerThread();
}
