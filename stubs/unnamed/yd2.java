// Stand-in for Compose UI's ModifierLocalReadScope under its minified name: h = the current value of
// a ModifierLocal.
package unnamed;

public interface yd2 {
   Object h(q83 key);
}
