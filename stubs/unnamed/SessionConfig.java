// Stand-in for a Media3 session value under a renamed name, passed to DispatchAdapter and not read.
package unnamed;

public class SessionConfig {
}
