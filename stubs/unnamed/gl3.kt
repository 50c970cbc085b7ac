// Stand-in for Compose foundation's ScrollScope under its minified name; no member of it is called.
package unnamed

class gl3
