// Stand-in for okio.Timeout under a renamed name; no member is called yet.
package unnamed;

public class TimeoutSpec {
}
