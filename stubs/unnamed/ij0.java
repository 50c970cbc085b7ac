// Stand-in for androidx.datastore.core.DataStore (of Preferences) under a renamed name: the real store
// a delegate made, seen under this name through of().
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface ij0 extends DataStore<Preferences> {

   static ij0 of(DataStore<Preferences> store) {
      if (store instanceof ij0) {
         return (ij0) store;
      }
      return new Real(store);
   }

   final class Real implements ij0 {
      public final DataStore<Preferences> delegate;

      Real(DataStore<Preferences> delegate) {
         this.delegate = delegate;
      }

      @Override
      public Flow<Preferences> getData() {
         return this.delegate.getData();
      }

      @Override
      public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
         return this.delegate.updateData(transform, continuation);
      }
   }
}
