// Stand-in for Compose UI's DelegatingNode under a renamed name, as a draggable node extends it:
// delegate and undelegate (attachDelegate, detachDelegate), and onDetach (onSessionStop).
package unnamed;

public abstract class BaseMediaSession extends bq0 {
   public final rd2 attachDelegate(rd2 node) {
      return J0(node);
   }

   public final void detachDelegate(rd2 node) {
      this.delegates.remove(node);
   }

   public void onSessionStop() {
   }

   // Modifier.Node's coroutineScope: the node's own scope, made on first use.
   private kotlinx.coroutines.CoroutineScope scope;

   public final kotlinx.coroutines.CoroutineScope getScope() {
      if (scope == null) {
         scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
      }
      return scope;
   }
}
