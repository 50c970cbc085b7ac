/*
 * Immutable point whose constructor checks the coordinate ranges; equality compares both floats,
 * and the hash mixes them in a 31-based scheme.
 */
package unnamed;

public final class LatLng implements Coordinate {
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // The bounds are inclusive: latitude 90.0 and longitude -180.0 pass, while 90.5 or 181
        // fail the check.
        Preconditions.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && LatLng.class == obj.getClass()) {
                LatLng latLng = (LatLng) obj;
                if (this.latitude == latLng.latitude && this.longitude == latLng.longitude) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (527 + hash(latitude)) * 31 + hash(longitude), where 527 is 17 * 31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
