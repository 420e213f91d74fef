/*
 * Error payload holding an optional request UUID and an optional message.
 */
package com.garnetec.vouch.sdk

import java.util.UUID

data class VouchSdkError(
    val requestId: UUID?,
    val message: String?
)
