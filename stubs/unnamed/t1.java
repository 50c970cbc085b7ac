// Stand-in for DataStore's shaded protobuf AbstractMessageLite under a minified name.
package unnamed;

public abstract class t1 {
}
