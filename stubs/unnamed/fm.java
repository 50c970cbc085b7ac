// Stand-in for a minified merged class; as a type it is okhttp3.Cache (an HttpClientBuilder's cache, null unless set).
package unnamed;

public final class fm {
}
