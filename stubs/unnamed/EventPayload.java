// Stand-in for a merged Media3 analytics listener-event lambda under a renamed name (kind picks the event).
package unnamed;

public final class EventPayload {
   public final int kind;

   public EventPayload(int kind) {
      this.kind = kind;
   }
}
