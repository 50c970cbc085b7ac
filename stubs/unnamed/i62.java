// Stand-in for Media3's MediaControllerImplBase under a minified name; c is its controller stub.
package unnamed;

public class i62 {
   public Object c;
}
