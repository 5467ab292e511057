/*
 * Value iterator over a StateMap: next() takes the lookahead entry, advances so that entry becomes
 * current for remove(), and returns its value. Calling it past the end throws
 * IllegalStateException.
 */
package snapshot.state;

import java.util.Iterator;
import java.util.Map;

import app.feature.Feature2;
import app.reflect.KotlinIntrinsics;

public final class MapValueIterator<K, V> extends MapIteratorBase<K, V> implements Iterator<V>, Feature2 {
   public MapValueIterator(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
      super(map, iterator);
      KotlinIntrinsics.checkNotNullParameter(map, "map");
      KotlinIntrinsics.checkNotNullParameter(iterator, "iterator");
   }

   public V next() {
      Map.Entry<? extends K, ? extends V> entry = this.next;
      if (entry == null) {
         throw new IllegalStateException();
      } else {
         this.advance();
         return entry.getValue();
      }
   }
}
