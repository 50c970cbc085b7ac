// Stand-in for Compose foundation's DragScope under its minified name; no member of it is called.
package unnamed

class u9
