// Stand-in for Play services tasks (com.google.android.gms:play-services-tasks): the result of an
// asynchronous call. The stand-ins hand out tasks that are already complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    /** Calls the listener at once when the task is complete, else once it completes. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
