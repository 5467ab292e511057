// Stand-in for androidx.room.CoroutinesRoom and RoomDatabase.withTransaction (androidx.room:room-ktx,
// an AAR not served by Maven Central). Queries run on the database's query executor; a transaction
// runs its whole block on one thread, and the queries inside it join that thread.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

internal class TransactionElement(val dispatcher: ContinuationInterceptor) :
    AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            val transaction = coroutineContext[TransactionElement]
            if (transaction != null) {
                return withContext(transaction.dispatcher) { callable.call() }
            }
            if (inTransaction) {
                return db.withTransaction { callable.call() }
            }
            return withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R = execute(db, inTransaction, callable)
    }
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val outer = coroutineContext[TransactionElement]
    if (outer != null) {
        return withContext(outer.dispatcher) { runTransaction(this@withTransaction, block) }
    }
    val executor = Executors.newSingleThreadExecutor()
    val dispatcher = executor.asCoroutineDispatcher()
    try {
        return withContext(dispatcher + TransactionElement(dispatcher)) { runTransaction(this@withTransaction, block) }
    } finally {
        dispatcher.close()
    }
}

private suspend fun <R> runTransaction(db: RoomDatabase, block: suspend () -> R): R {
    db.beginTransaction()
    try {
        val result = block()
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}
