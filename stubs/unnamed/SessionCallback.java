// Stand-in for Media3's session binder stub (IMediaSession.Stub, a Binder) under a renamed name; the
// media side only passes it on.
package unnamed;

import android.os.Binder;

public class SessionCallback extends Binder {
}
