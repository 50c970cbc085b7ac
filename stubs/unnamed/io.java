// Stand-in for okhttp3.Authenticator under its minified name: io.a is Authenticator.NONE.
package unnamed;

public interface io extends okhttp3.Authenticator {
   pi a = new pi(0);
}
