// Stand-in for a renamed holder whose unwrap gives the wrapped value.
package unnamed;

public abstract class Wrapper {
   public abstract Object unwrap();
}
