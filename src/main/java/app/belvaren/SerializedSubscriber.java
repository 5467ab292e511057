/*
 * Serializes onNext, onError and onCompleted calls from several threads into one observer using an
 * emitter loop. The first thread to enter sets emitting and delivers directly; threads that arrive
 * meanwhile append their events to queue and return, and the emitting thread drains queue after
 * its own onNext. terminated is volatile so the quick check outside the lock sees termination
 * promptly, and it is set as soon as a terminal event is accepted, so later events are dropped.
 * emitting and queue are read and written only while holding the instance lock.
 */
package app.belvaren;


import app.reactive2.Observer2;

import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.internal.operators.NotificationLite;


public final class SerializedSubscriber<T> implements Observer2<T> {

    /**
     * True while one thread owns delivery to actual; every other thread must queue its event
     * instead.
     */
    public boolean emitting;

    public SerializedSubscriber.NotificationBuffer queue;

    public volatile boolean terminated;

    public final Observer2<? super T> actual;

    @Override
    public final void onNext(T value) {
        if (this.terminated) {
            return;
        }

        synchronized (this) {
            if (this.terminated) {
                return;
            }

            if (this.emitting) {
                NotificationBuffer buffer = this.queue;
                if (buffer == null) {
                    buffer = new SerializedSubscriber.NotificationBuffer();
                    this.queue = buffer;
                }

                // A null value is stored as NotificationLite's null marker because a null slot
                // marks the end of the buffer during draining (see the break below).
                if (value == null) {
                    value = (T) NotificationLite.next(null);
                } else {
                    Object completedSentinel = NotificationLite.completed();
                }

                // Non-null values are stored as they are; NotificationLite.accept treats anything
                // that is not a marker as an onNext value.
                buffer.add(value);
                return;
            }

            this.emitting = true;
        }

        try {
            this.actual.onNext(value);
        } catch (Throwable error) {
            // If actual.onNext throws, the stream is terminated and the error, with the value
            // attached, goes to actual.onError; emitting stays true, so queued events are
            // abandoned.
            this.terminated = true;
            Exceptions.throwOrReport(error, this.actual, value);
            return;
        }

        // Drain notifications queued by other threads while this one was emitting.
        while (true) {
            NotificationBuffer buffer;
            // Takes the whole buffer under the lock and clears emitting only when nothing is
            // queued, inside the same lock, so no event can be queued after the last check and
            // then left undelivered.
            synchronized (this) {
                buffer = this.queue;
                if (buffer == null) {
                    this.emitting = false;
                    return;
                }

                this.queue = null;
            }

            Object[] items = buffer.items;
            int length = items.length;

            // Loops over the array's capacity rather than size and stops at the first empty slot.
            for (int index = 0; index < length; index++) {
                Object item = items[index];
                if (item == null) {
                    break;
                }

                try {
                    // accept returns true after delivering a completed or error notification,
                    // which ends delivery.
                    if (NotificationLite.accept(this.actual, item)) {
                        this.terminated = true;
                        return;
                    }
                } catch (Throwable error) {
                    this.terminated = true;
                    Exceptions.throwIfFatal(error);
                    OnErrorThrowable.addValueAsLastCause(error, value);
                    this.actual.onError(error);
                    return;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        Exceptions.throwIfFatal(error);
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }

                // Set before queuing, so new onNext calls are rejected at once while the queued
                // error is still delivered by the emitting thread.
                this.terminated = true;
                if (this.emitting) {
                    NotificationBuffer buffer = this.queue;
                    if (buffer == null) {
                        buffer = new SerializedSubscriber.NotificationBuffer();
                        this.queue = buffer;
                    }

                    buffer.add(NotificationLite.error(error));
                    return;
                }

                this.emitting = true;
            }

            // Delivered outside the lock; emitting stays true, so no other thread will deliver
            // after this.
            this.actual.onError(error);
        }
    }

    @Override
    public final void onCompleted() {
        if (!this.terminated) {
            synchronized (this) {
                if (terminated) {
                    return;
                }

                this.terminated = true;
                if (this.emitting) {
                    NotificationBuffer buffer = this.queue;
                    if (buffer == null) {
                        buffer = new SerializedSubscriber.NotificationBuffer();
                        this.queue = buffer;
                    }

                    // Queued behind earlier values, so actual still sees them before completion.
                    buffer.add(NotificationLite.completed());
                    return;
                }

                this.emitting = true;
            }

            this.actual.onCompleted();
        }
    }

    public SerializedSubscriber(Observer2<? super T> target) {
        this.actual = target;
    }

    /**
     * Append-only growable array of pending notifications; it is never shrunk and is dropped whole
     * when drained.
     */
    public static final class NotificationBuffer {
        public Object[] items;
        public int size;

        public final void add(Object item) {
            int count = this.size;
            Object[] current = this.items;
            // Allocated lazily with room for 16 entries.
            if (current == null) {
                current = new Object[16];
                this.items = current;
            } else if (count == current.length) {
                // Grows by a quarter when full: 16 becomes 20, then 25, then 31.
                Object[] grown = new Object[(count >> 2) + count];
                System.arraycopy(current, 0, grown, 0, count);
                this.items = grown;
                current = grown;
            }

            current[count] = item;
            ++count;
            this.size = count;
        }
    }

}
