// Stand-in for Compose foundation's Indication under a renamed name: lookup is rememberUpdatedInstance.
package unnamed;

public interface Lookup {
   LookupResult lookup(LookupKey interactionSource, Composer composer);
}
