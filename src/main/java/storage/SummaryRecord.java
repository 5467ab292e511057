/*
 * Plain mutable holder for a summary's title, total and update time.
 */
package storage;

public final class SummaryRecord {

   public String title;

   public int total;

   public long updatedAt;
}
