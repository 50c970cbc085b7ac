// Stand-in for Compose UI's pointer-input node under its minified name.
package unnamed

abstract class z54 : rd2()
