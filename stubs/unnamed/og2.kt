// Stand-in for Compose foundation's MutableInteractionSource under its minified name (SessionController).
package unnamed

typealias og2 = SessionController
