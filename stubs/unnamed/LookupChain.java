// Stand-in for Moshi's Moshi.LookupChain under a renamed name: one thread's lookups in progress in a
// JsonAdapterRegistry, kept so that a recursive type gets its own adapter back.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class LookupChain {
   public final JsonAdapterRegistry registry;
   // Every lookup of this chain, in the order they began.
   public final ArrayList entries = new ArrayList();
   // The lookups still open, innermost last.
   public final ArrayDeque stack = new ArrayDeque();
   public boolean closed;

   public LookupChain(JsonAdapterRegistry registry) {
      this.registry = registry;
   }

   // Ends the innermost lookup. When the outermost one ends, a successful chain puts all its
   // adapters in the cache; one made meanwhile by another thread is kept instead.
   public void finish(boolean success) {
      this.stack.removeLast();
      if (!this.stack.isEmpty()) {
         return;
      }
      this.registry.lookupChain.remove();
      if (success) {
         synchronized (this.registry.adapterCache) {
            for (int i = 0, size = this.entries.size(); i < size; i++) {
               ChainEntry entry = (ChainEntry) this.entries.get(i);
               JsonAdapter replaced = (JsonAdapter) this.registry.adapterCache.put(entry.key, entry.adapter);
               if (replaced != null) {
                  entry.adapter = replaced;
                  this.registry.adapterCache.put(entry.key, replaced);
               }
            }
         }
      }
   }

   // The failure once, with the chain of types and fields that led to it.
   public IllegalArgumentException wrap(IllegalArgumentException e) {
      if (this.closed) {
         return e;
      }
      this.closed = true;
      if (this.stack.size() == 1 && ((ChainEntry) this.stack.getFirst()).fieldName == null) {
         return e;
      }
      StringBuilder message = new StringBuilder(e.getMessage());
      for (Iterator i = this.stack.descendingIterator(); i.hasNext(); ) {
         ChainEntry entry = (ChainEntry) i.next();
         message.append("\nfor ").append(entry.type);
         if (entry.fieldName != null) {
            message.append(' ').append(entry.fieldName);
         }
      }
      return new IllegalArgumentException(message.toString(), e);
   }
}
