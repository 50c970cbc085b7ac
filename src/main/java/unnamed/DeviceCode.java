/*
 * Immutable value holding a user code, a verification URL, an optional direct URL, an interval in
 * seconds, an expiry time in milliseconds and a handle. equals, hashCode and toString each cover
 * all six fields, and all of them allow directUrl to be null.
 */
package unnamed;

public final class DeviceCode {
    public final String directUrl;
    public final String handle;
    public final int intervalSeconds;
    public final long expiresAtMillis;
    public final String userCode;
    public final String verificationUrl;

    public DeviceCode(String userCode, String verificationUrl, String directUrl, int intervalSeconds, long expiresAtMillis, String handle) {
        // Throws NullPointerException for a null userCode, verificationUrl or handle; directUrl is
        // the only field allowed to be null.
        userCode.getClass();
        verificationUrl.getClass();
        handle.getClass();
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.directUrl = directUrl;
        this.intervalSeconds = intervalSeconds;
        this.expiresAtMillis = expiresAtMillis;
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCode)) {
            return false;
        }
        DeviceCode other = (DeviceCode) obj;
        return hp1.f(this.userCode, other.userCode) && hp1.f(this.verificationUrl, other.verificationUrl) && hp1.f(this.directUrl, other.directUrl) && this.intervalSeconds == other.intervalSeconds && this.expiresAtMillis == other.expiresAtMillis && hp1.f(this.handle, other.handle);
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded together with the multiplier 31, and a null directUrl
        // contributes 0 so it is never dereferenced.
        int partial = xr1.e(this.userCode.hashCode() * 31, this.verificationUrl, 31);
        String directUrl = this.directUrl;
        return this.handle.hashCode() + xr1.c(xr1.a(this.intervalSeconds, (partial + (directUrl == null ? 0 : directUrl.hashCode())) * 31, 31), 31, this.expiresAtMillis);
    }

    @Override
    public final String toString() {
        StringBuilder builder = xr1.n("DeviceCode(userCode=", this.userCode, ", verificationUrl=", this.verificationUrl, ", directUrl=");
        ah.w(builder, this.directUrl, ", intervalSeconds=", this.intervalSeconds, ", expiresAtMillis=");
        builder.append(this.expiresAtMillis);
        builder.append(", handle=");
        builder.append(this.handle);
        builder.append(")");
        return builder.toString();
    }
}
