// Stand-in for a Compose target that an owner runs with under its minified name; no member of it is called.
package unnamed

class ae2
