// Stand-in for Compose foundation's interaction target under its minified name; no member of it is called.
package unnamed

class q61
