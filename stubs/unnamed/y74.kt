// Stand-in for Compose foundation's gesture options under its minified name; no member of it is called.
package unnamed

class y74
