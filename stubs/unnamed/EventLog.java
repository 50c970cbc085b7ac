// Stand-in for Media3's AnalyticsCollector under a renamed name: the current event time and recorded listener events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventLog {
   public final List<Integer> events = new ArrayList<>();
   public long sessionId;

   public Object currentSessionId() {
      return Long.valueOf(this.sessionId);
   }

   public void record(Object eventTime, int eventCode, EventPayload event) {
      this.events.add(eventCode);
   }
}
