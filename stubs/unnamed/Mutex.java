// Stand-in for kotlinx.coroutines' MutexImpl under a renamed name: hands on to a real Mutex; owner is the field
// MutexImpl's ownerUpdater writes.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexKt;

public class Mutex {
   public static final AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

   public final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);
   volatile Object owner;

   public void unlock(Object owner) {
      this.delegate.unlock(owner);
   }
}
