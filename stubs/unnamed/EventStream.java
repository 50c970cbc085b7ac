// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name, for flows the stand-in Compose makes: collect takes the
// caller's continuation; a stand-in stream emits nothing and completes at once (GUIDE decision 4).
package unnamed;

public class EventStream {
   public Object collect(Object collector, Object continuation) {
      return UnitValue.INSTANCE;
   }
}
