// Stand-in for Room's DelegatingOpenHelper under a renamed name.
package unnamed;

public interface DelegatingOpenHelper extends OpenHelper {
   OpenHelper getDelegate();
}
