// Stand-in for OkHttpClient.Builder's chained setters, over the renamed settings holder
// (HttpClientBuilder) that the decompiled code writes as fields: readTimeout(n, unit) and build().
package unnamed

import java.util.concurrent.TimeUnit

fun HttpClientBuilder.readTimeout(timeout: Long, unit: TimeUnit): HttpClientBuilder {
    readTimeout = Math.toIntExact(unit.toMillis(timeout))
    return this
}

fun HttpClientBuilder.build(): OkHttpClient = OkHttpClient(this)
