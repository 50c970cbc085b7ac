// Stand-in for Compose material's ripple node under its minified name; no member of it is called.
package unnamed

class le
