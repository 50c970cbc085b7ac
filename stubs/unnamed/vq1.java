// Stand-in for Moshi's JsonAdapter under its minified name.
package unnamed;

public abstract class vq1 extends JsonAdapter {
}
