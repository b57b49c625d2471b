// Stand-in for the TopOn (AnyThink) ad SDK's AdError: why an ad did not load or play.
package com.anythink.core.api

class AdError(val desc: String)
