package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** How the notary is reached: chosen automatically, or at a given URL. */
sealed interface NotarizationConnection {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(NotarizationConnection::class)
}
