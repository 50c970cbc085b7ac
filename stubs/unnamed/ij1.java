// Stand-in for okhttp3.HttpUrl under its minified name: holds the real URL (see ApiUrl).
package unnamed;

public final class ij1 {
    public final okhttp3.HttpUrl real;

    public ij1(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
