// Stand-in for Moshi's JsonEncodingException under its minified name: the real class.
package unnamed

typealias yq1 = com.squareup.moshi.JsonEncodingException
