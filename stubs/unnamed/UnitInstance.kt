// Stand-in for kotlin.Unit.INSTANCE, the Java name of the Unit object, as the Kotlin files of this package write it.
package unnamed

val Unit.INSTANCE: Unit
    get() = Unit
