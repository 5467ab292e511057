/*
 * Shared state for StateMap iterators. It keeps a one-entry lookahead in next and the last
 * returned entry in current, and guards remove against outside changes by comparing the map
 * record's modification count with the captured one.
 */
package snapshot.state;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import app.reflect.KotlinIntrinsics;
import kotlin.Unit;

public abstract class MapIteratorBase<K, V> {
   public final StateMap<K, V> map;
   public final Iterator<Map.Entry<K, V>> iterator;
   public int modCount;
   public Map.Entry<? extends K, ? extends V> next;
   public Map.Entry<? extends K, ? extends V> current;

   public MapIteratorBase(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
      super();
      KotlinIntrinsics.checkNotNullParameter(map, "map");
      KotlinIntrinsics.checkNotNullParameter(iterator, "iterator");
      this.map = map;
      this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) iterator;
      this.modCount = map.getRecord().modification;
      // This primes next with the first entry and leaves current null, so hasNext works at once
      // and a remove before any next() throws.
      this.advance();
   }

   public final void advance() {
      this.current = this.next;
      this.next = this.iterator.hasNext() ? this.iterator.next() : null;
   }

   public final void remove() {
      StateMap<K, V> map = this.map;
      if (map.getRecord().modification != this.modCount) {
         throw new ConcurrentModificationException();
      } else {
         Map.Entry<? extends K, ? extends V> entry = this.current;
         if (entry == null) {
            throw new IllegalStateException();
         } else {
            map.remove(entry.getKey());
            this.current = null;
            Unit unit = Unit.INSTANCE;
            // Re-reading the count lets this iterator's own removal pass later checks, and
            // clearing current makes a second remove throw.
            this.modCount = map.getRecord().modification;
         }
      }
   }

   public final boolean hasNext() {
      return this.next != null;
   }
}
