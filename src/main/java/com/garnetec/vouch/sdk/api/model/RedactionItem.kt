package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** One part of the notarized request or response that is hidden from the proof. */
sealed interface RedactionItem {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(RedactionItem::class)
}
