/*
 * Reads and writes a JSON collection by handing each element to elementAdapter, building the
 * result as a collection chosen by kind. The two switch branches in fromJson and toJson are
 * identical, so kind only has an effect through newCollection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionJsonAdapter extends vq1 {
   public static final rj FACTORY = new rj(2);
   public final int kind;
   public final vq1 elementAdapter;

   public CollectionJsonAdapter(vq1 elementAdapter, int kind) {
      super();
      this.kind = kind;
      this.elementAdapter = elementAdapter;
   }

   /**
    * kind 0 yields an ArrayList that keeps duplicates; any other kind yields an insertion-ordered
    * LinkedHashSet, so elements a, b, a read back as [a, b].
    */
   public final Collection newCollection() {
      switch(this.kind) {
      case 0:
         return new ArrayList();
      default:
         return new LinkedHashSet();
      }
   }

   @Override
   public final Object fromJson(cr1 reader) {
      switch(this.kind) {
      case 0: {
         Collection collection = this.newCollection();
         reader.c();

         // Each element is decoded by elementAdapter and added in the order read; the loop ends
         // once reader.n() returns false, so zero passes return an empty collection.
         while(reader.n()) {
            Object element = this.elementAdapter.fromJson(reader);
            collection.add(element);
         }

         reader.g();
         return collection;
      }
      default: {
         Collection collection = this.newCollection();
         reader.c();

         while(reader.n()) {
            Object element = this.elementAdapter.fromJson(reader);
            collection.add(element);
         }

         reader.g();
         return collection;
      }
      }
   }

   @Override
   public final void toJson(ir1 writer, Object value) {
      switch(this.kind) {
      case 0: {
         // value must be a Collection or the cast throws ClassCastException; elements are written
         // in that collection's own iteration order.
         Collection collection = (Collection)value;
         writer.c();
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            this.elementAdapter.toJson(writer, element);
         }

         writer.i();
         break;
      }
      default: {
         Collection collection = (Collection)value;
         writer.c();
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            this.elementAdapter.toJson(writer, element);
         }

         writer.i();
      }
      }

   }

   @Override
   public final String toString() {
      // Names the adapter after its element adapter, for example an element adapter printing as X
      // gives X.collection().
      return this.elementAdapter + ".collection()";
   }
}
