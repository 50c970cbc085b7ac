// Stand-in for okhttp3.HttpUrl.Builder under its minified name (see ApiUrlBuilder): d is parse, b is build.
package unnamed;

public final class hj1 {
    final ApiUrlBuilder builder = new ApiUrlBuilder();

    public final hj1 d(ApiUrl base, String input) {
        this.builder.parse(base, input);
        return this;
    }

    public final ij1 b() {
        return new ij1(this.builder.real.build());
    }
}
