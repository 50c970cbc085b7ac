// Stand-in for Hilt's generated SingletonComponent under a minified name: b the retained component builder.
package unnamed;

public class ni0 {
   public Object b;
}
