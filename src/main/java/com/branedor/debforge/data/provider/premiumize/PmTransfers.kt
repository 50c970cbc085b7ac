package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmTransfers(
    val status: String?,
    val message: String?,
    val transfers: List<PmTransfer>?,
)
