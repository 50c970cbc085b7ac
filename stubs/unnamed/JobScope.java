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

   // No caller collects a JobScope (SubtitleClient only keeps the one it builds, kind 9), so no
   // kind's operator body is known or needed here.
   @Override
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
      throw new IllegalStateException("JobScope kind " + this.kind + " has no body");
   }
}
