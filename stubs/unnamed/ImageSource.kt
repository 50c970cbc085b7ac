// Stand-in for Coil's ComponentRegistry under a renamed name: its interceptors.
package unnamed

class ImageSource(@JvmField val data: List<Any?>)
