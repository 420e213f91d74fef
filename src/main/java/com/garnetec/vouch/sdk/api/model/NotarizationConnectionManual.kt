/*
 * The variant naming the notary's URL; it matches only objects carrying a non-null notaryUrl.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class NotarizationConnectionManual(
    val notaryUrl: String,
) : NotarizationConnection {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(NotarizationConnectionManual::class)
}
