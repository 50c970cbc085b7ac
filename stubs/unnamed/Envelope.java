// Stand-in for a Media3 request wrapper under a renamed name: the dispatcher its work is posted to.
package unnamed;

public class Envelope {
   public Dispatcher dispatcher;

   public Envelope(Dispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }
}
