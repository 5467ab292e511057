/*
 * Entry iterator over a StateMap whose next() returns a SnapshotMapEntry that writes setValue back
 * into the map.
 */
package snapshot.state;

import java.util.Iterator;
import java.util.Map;

import app.feature.Feature2;
import app.reflect.KotlinIntrinsics;

public final class MapEntryIterator<K, V> extends MapIteratorBase<K, V> implements Iterator, Feature2 {
   public MapEntryIterator(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
      super(map, iterator);
      KotlinIntrinsics.checkNotNullParameter(map, "map");
      KotlinIntrinsics.checkNotNullParameter(iterator, "iterator");
   }

   public Object next() {
      this.advance();
      // After advance, current holds the entry being returned; it is null only past the end, where
      // next() throws IllegalStateException.
      if (this.current != null) {
         return new SnapshotMapEntry((MapEntryIterator<Object, Object>) this);
      } else {
         throw new IllegalStateException();
      }
   }
}
