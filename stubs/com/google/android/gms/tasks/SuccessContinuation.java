// Stand-in for Play services tasks (com.google.android.gms:play-services-tasks): what runs on a
// task's result and gives the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
