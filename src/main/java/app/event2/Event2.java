/*
 * AutoValue base for an event: an integer code that may be null, a payload and a priority.
 */
package app.event2;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event2<T> {
    public abstract Integer code();

    public abstract T payload();

    public abstract Priority priority();
}
