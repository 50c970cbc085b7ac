// Stand-in for Compose foundation's pointer-input gesture target under its minified name; no member of it is called.
package unnamed

class we2
