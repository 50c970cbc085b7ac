// Stand-in for a Media3 session interface under a renamed name: takes a request envelope.
package unnamed;

public interface RequestConsumer {
   void consumeRequest(Envelope envelope);
}
