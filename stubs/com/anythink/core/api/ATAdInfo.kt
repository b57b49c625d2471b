// Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo: the facts of a shown ad. The stand-in shows no real ad, so it carries nothing.
package com.anythink.core.api

class ATAdInfo
