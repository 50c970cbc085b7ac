// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (the fullest is Collector);
// a real collector is seen as one through of().
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends Collector {
   static ValueCollector of(FlowCollector collector) {
      if (collector instanceof ValueCollector) {
         return (ValueCollector) collector;
      }
      return (value, continuation) -> collector.emit(value, continuation);
   }
}
