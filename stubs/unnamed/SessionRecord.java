// Stand-in for Media3's SessionTokenImplBase under a renamed name (type is the uid, state the library
// version, tag the service name, index the interface version).
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

/**
 * Unlike Media3's SessionTokenImplBase, this stub has no toBundle or fromBundle, so the KEY_
 * constants are only declared and no token is ever written to or read from a Bundle here.
 */
public final class SessionRecord {
   public static final String KEY_TYPE = Integer.toString(0, 36);
   public static final String KEY_VERSION = Integer.toString(1, 36);
   public static final String KEY_STATE = Integer.toString(2, 36);
   public static final String KEY_PACKAGE = Integer.toString(3, 36);
   public static final String KEY_TAG = Integer.toString(4, 36);
   public static final String KEY_COMPONENT = Integer.toString(5, 36);
   public static final String KEY_BINDER = Integer.toString(6, 36);
   public static final String KEY_EXTRAS = Integer.toString(7, 36);
   public static final String KEY_INDEX = Integer.toString(8, 36);
   public static final String KEY_TOKEN = Integer.toString(9, 36);
   public final int type;
   public final int state;
   public final int index;
   public final String packageName;
   // A session token names no service.
   public final String tag = "";
   public final IBinder binder;
   public final Bundle extras;
   public final MediaSession.Token token;

   public SessionRecord(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionCallback session, Bundle extras, MediaSession.Token token) {
      this.type = uid;
      this.state = libraryVersion;
      this.index = interfaceVersion;
      this.packageName = packageName;
      this.binder = session;
      this.extras = extras;
      this.token = token;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof SessionRecord)) {
         return false;
      }
      SessionRecord other = (SessionRecord) obj;
      return this.type == other.type && Objects.equals(this.packageName, other.packageName) && Objects.equals(this.tag, other.tag) && Objects.equals(this.binder, other.binder) && Objects.equals(this.token, other.token);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(Integer.valueOf(this.type), this.packageName, this.tag, this.binder, this.token);
   }

   @Override
   public final String toString() {
      return "SessionToken {pkg=" + this.packageName + " type=0 libraryVersion=" + this.state + " interfaceVersion=" + this.index + " service=" + this.tag + " IMediaSession=" + this.binder + " extras=" + this.extras + "}";
   }
}
