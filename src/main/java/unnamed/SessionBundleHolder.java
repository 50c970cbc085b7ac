/*
 * Wraps one SessionRecord built from the constructor arguments and writes it into an Android
 * Bundle. equals, hashCode and toString all delegate to that record. The static block loads
 * media3.session and sets the two outer keys to the base-36 strings of 0 and 1, that is "0" and
 * "1".
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class SessionBundleHolder {
    public static final String KEY_SESSION_BUNDLE;
    public static final String KEY_SESSION_PRESENT;
    public final SessionRecord sessionRecord;

    static {
        NativeLoader.load("media3.session");
        String str = MediaConstants.TAG;
        KEY_SESSION_PRESENT = Integer.toString(0, 36);
        KEY_SESSION_BUNDLE = Integer.toString(1, 36);
    }

    public SessionBundleHolder(int i, int i2, int i3, String str, SessionCallback sessionCallback, Bundle bundle, MediaSession.Token token) {
        this.sessionRecord = new SessionRecord(i, i2, i3, str, sessionCallback, bundle, token);
    }

    /**
     * Writes an int flag under KEY_SESSION_PRESENT. Then it copies the record's fields into a
     * nested Bundle under SessionRecord's keys and stores that nested Bundle under
     * KEY_SESSION_BUNDLE.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = KEY_SESSION_PRESENT;
        SessionRecord sessionRecord = this.sessionRecord;
        if (sessionRecord != null) {
            bundle.putInt(str, 0);
        } else {
            bundle.putInt(str, 1);
        }
        sessionRecord.getClass();
        Bundle bundle2 = new Bundle();
        bundle2.putInt(SessionRecord.KEY_TYPE, sessionRecord.type);
        // The version slot is always written as 0 and the component as null, whatever the record
        // holds.
        bundle2.putInt(SessionRecord.KEY_VERSION, 0);
        bundle2.putInt(SessionRecord.KEY_STATE, sessionRecord.state);
        bundle2.putString(SessionRecord.KEY_PACKAGE, sessionRecord.packageName);
        bundle2.putString(SessionRecord.KEY_TAG, sessionRecord.tag);
        bundle2.putBinder(SessionRecord.KEY_BINDER, sessionRecord.binder);
        bundle2.putParcelable(SessionRecord.KEY_COMPONENT, null);
        bundle2.putBundle(SessionRecord.KEY_EXTRAS, sessionRecord.extras);
        bundle2.putInt(SessionRecord.KEY_INDEX, sessionRecord.index);
        MediaSession.Token token = sessionRecord.token;
        // The token is added only when present, so a reader must treat a missing KEY_TOKEN as no
        // token.
        if (token != null) {
            bundle2.putParcelable(SessionRecord.KEY_TOKEN, token);
        }
        bundle.putBundle(KEY_SESSION_BUNDLE, bundle2);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionBundleHolder)) {
            return false;
        }
        return this.sessionRecord.equals(((SessionBundleHolder) obj).sessionRecord);
    }

    @Override
    public final int hashCode() {
        return this.sessionRecord.hashCode();
    }

    @Override
    public final String toString() {
        return this.sessionRecord.toString();
    }
}
