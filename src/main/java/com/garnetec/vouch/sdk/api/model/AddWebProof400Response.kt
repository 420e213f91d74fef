/*
 * A body holding one message, which reading refuses when it is missing or null.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class AddWebProof400Response(
    val message: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(AddWebProof400Response::class)
}
