/*
 * Data access for event records: single-record insert, update and delete, lookups by name or ids,
 * bulk delete by ids, and a summary insert.
 */
package storage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface EventDao {

   ArrayList getAll();

   void insert(EventRecord value);

   void update(EventRecord value);

   void delete(EventRecord value);

   ArrayList findByName(String value);

   ArrayList findByIds(Collection values);

   void deleteByIds(Set values);


   void insertSummary(SummaryRecord value1);
}
