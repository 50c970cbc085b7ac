// Stand-in for Compose foundation's draggable node (the drag target) under its minified name; no member of it is called.
package unnamed

class ww0
