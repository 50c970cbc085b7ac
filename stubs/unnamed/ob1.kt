// Stand-in for Compose foundation's gesture tracker under its minified name, built from the view configuration.
package unnamed

class ob1(@JvmField val configuration: Any?)
