package unnamed;

import java.util.List;

/**
 * State of the sign-in form: a the providers offered, b the one chosen, c the pasted key, d busy
 * checking it, e the error to show, f whether b signs in by a code instead, g the code shown while
 * it is polled, h whether b is signed in. i is the provider chosen first.
 */
public final class SignInFormState extends SignInState {
    public static final DownloadMode i = DownloadMode.REAL_DEBRID;

    public final List a;
    public final DownloadMode b;
    public final String c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final DeviceCode g;
    public final boolean h;

    public SignInFormState(List a, DownloadMode b, String c, boolean d, String e, boolean f, DeviceCode g, boolean h) {
        super(h);
        a.getClass();
        b.getClass();
        c.getClass();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * A copy: each bit of mask set keeps that field (bit 1 b .. bit 7 h), each bit clear takes the
     * value passed. The offered providers (a, bit 0) are always kept. Example: mask 63 keeps a to f
     * and sets g and h.
     */
    public static SignInFormState a(SignInFormState state, DownloadMode b, String c, boolean d, String e, boolean f, DeviceCode g, boolean h, int mask) {
        return new SignInFormState(
                state.a,
                (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.e : e,
                (mask & 32) != 0 ? state.f : f,
                (mask & 64) != 0 ? state.g : g,
                (mask & 128) != 0 ? state.h : h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SignInFormState)) return false;
        SignInFormState other = (SignInFormState) obj;
        return this.a.equals(other.a) && this.b == other.b && this.c.equals(other.c) && this.d == other.d
                && ObjectChecks.equal(this.e, other.e) && this.f == other.f && ObjectChecks.equal(this.g, other.g) && this.h == other.h;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.a.hashCode() * 31 + this.b.hashCode()) * 31 + this.c.hashCode()) * 31 + Boolean.hashCode(this.d);
        hash = (hash * 31 + (this.e == null ? 0 : this.e.hashCode())) * 31 + Boolean.hashCode(this.f);
        return (hash * 31 + (this.g == null ? 0 : this.g.hashCode())) * 31 + Boolean.hashCode(this.h);
    }

    @Override
    public final String toString() {
        return "SignInState(providers=" + this.a + ", mode=" + this.b + ", token=" + (this.c.isEmpty() ? "" : "***") + ", busy=" + this.d
                + ", error=" + this.e + ", deviceSignIn=" + this.f + ", code=" + this.g + ", signedIn=" + this.h + ")";
    }
}
