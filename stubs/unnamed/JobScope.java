// Stand-in for a merged kotlinx.coroutines Flow operator under a renamed name: an upstream flow and a kind.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class JobScope implements Flow<Object> {
   public final Flow<?> upstream;
   public final int kind;

   public JobScope(Flow<?> upstream, int kind) {
      this.upstream = upstream;
      this.kind = kind;
   }

   // The one kind built, SubtitleClient's 9, is map: whether the upstream value (the stored API key) is set. The
   // player's settings step (TaskCoroutine kind 13) reads it as whether online subtitles are on.
   @Override
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
      if (this.kind != 9) {
         throw new IllegalStateException("JobScope kind " + this.kind + " has no body");
      }
      return ((Flow<Object>) this.upstream).collect((value, next) -> collector.emit(value != null, next), continuation);
   }
}
