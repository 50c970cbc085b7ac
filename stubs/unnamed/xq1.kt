// Stand-in for Moshi's JsonDataException under its minified name: the real class.
package unnamed

typealias xq1 = com.squareup.moshi.JsonDataException
