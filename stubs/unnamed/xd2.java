// Stand-in for Compose UI's ModifierLocalProvider under its minified name: the key and the value it
// provides.
package unnamed;

public interface xd2 {
   q83 getKey();

   Object getValue();
}
