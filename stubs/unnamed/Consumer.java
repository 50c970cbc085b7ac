// Stand-in for Media3's util Consumer under a renamed name.
package unnamed;

public interface Consumer {
   void accept(Object value);
}
