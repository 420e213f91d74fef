/*
 * The variant matched by JSON holding auto; Manual refuses such objects because they lack
 * notaryUrl.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class NotarizationConnectionAuto(
    val auto: Boolean,
) : NotarizationConnection {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(NotarizationConnectionAuto::class)
}
