// Stand-in for DataStore's shaded protobuf MessageInfoFactory under a minified name.
package unnamed;

public interface rb2 {
}
