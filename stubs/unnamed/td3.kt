// Stand-in for Kotlin's Ref.FloatRef under its minified name: a captured float that a lambda writes.
package unnamed

typealias td3 = kotlin.jvm.internal.Ref.FloatRef
