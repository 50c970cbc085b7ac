// Stand-in for DataStore's shaded protobuf Schema under a minified name: g writes a message to a writer.
package unnamed;

public interface xk3 {
   void g(Object message, Object writer);
}
