// Stand-in for Compose foundation's gesture-detection block under its minified name.
package unnamed

class tp3(@JvmField val target: we2, @JvmField val tracker: ob1, @JvmField val options: y74, completion: Any?)
