/*
 * Map entry handed out by MapEntryIterator. It copies the key and value from the iterator's
 * current entry when created, and setValue writes through to the underlying StateMap.
 */
package snapshot.state;

import java.util.ConcurrentModificationException;
import java.util.Map;

import app.feature.AdvancedFeature;
import app.reflect.KotlinIntrinsics;

public final class SnapshotMapEntry implements Map.Entry<Object, Object>, AdvancedFeature {
   public final Object key;
   public Object value;
   public final MapEntryIterator<Object, Object> iterator;

   public SnapshotMapEntry(MapEntryIterator<Object, Object> iterator) {
      super();
      this.iterator = iterator;
      Map.Entry entry = iterator.current;
      KotlinIntrinsics.checkNotNull(entry);
      this.key = entry.getKey();
      entry = iterator.current;
      KotlinIntrinsics.checkNotNull(entry);
      this.value = entry.getValue();
   }

   public Object getKey() {
      return this.key;
   }

   /**
    * This returns the cached value, so a change made to the map by other means is not seen here.
    */
   public Object getValue() {
      return this.value;
   }

   public Object setValue(Object value) {
      MapEntryIterator iterator = this.iterator;
      if (iterator.map.getRecord().modification != iterator.modCount) {
         throw new ConcurrentModificationException();
      } else {
         Object previous = this.value;
         iterator.map.put(this.key, value);
         // Resyncing the iterator's count keeps this entry's own write from tripping the next
         // remove or setValue check.
         iterator.modCount = iterator.map.getRecord().modification;
         this.value = value;
         return previous;
      }
   }
}
