/*
 * One-argument callback whose variant picks the action taken on the lq owner. Variant 0 takes a
 * Uri and the char buffer in the owner's h. Variant 1 takes only a Uri. For a non-null Uri, each
 * variant calls f.m(null, jq.a) and then launches a coroutine. Any other variant passes its w83
 * argument to the owner's d.c and returns the b field of the result.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class UriHandler implements ac1 {
    public final int variant;
    public final lq owner;

    public UriHandler(lq owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        pj4 unit = pj4.a;
        jq busy = jq.a;
        lq model = this.owner;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                lq current = this.owner;
                char[] buffer = current.h;
                // h is cleared before the null check, so the buffer is taken exactly once. On a
                // null Uri its characters are zeroed instead of being handed on.
                current.h = null;
                if (uri != null) {
                    a24 state = current.f;
                    state.getClass();
                    state.m(null, busy);
                    hp1.B(q82.E(current), null, null, new cg(current, buffer, uri, null, 1), 3);
                } else if (buffer != null) {
                    Arrays.fill(buffer, 0, buffer.length, (char) 0);
                }
                return unit;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    a24 state2 = model.f;
                    state2.getClass();
                    state2.m(null, busy);
                    hp1.B(q82.E(model), null, null, new r(model, uri2, null, 12), 3);
                }
                return unit;
            default:
                return model.d.c((w83) obj).b;
        }
    }
}
