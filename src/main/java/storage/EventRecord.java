/*
 * Plain mutable holder for one event's status, label, timestamp and count.
 */
package storage;

public final class EventRecord {

    public int status;

    public String label;

    public long timestamp;

    public int count;
}
