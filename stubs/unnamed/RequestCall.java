// Stand-in for okhttp3.Call under a renamed name: the call an ErrorListener's failure names.
package unnamed;

public interface RequestCall extends okhttp3.Call {
}
