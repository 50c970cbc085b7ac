// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under a renamed name: the lock's waiter
// with its owner.
package unnamed;

public final class OwnedContinuation {
   public final Object owner;

   public OwnedContinuation(Object owner) {
      this.owner = owner;
   }
}
