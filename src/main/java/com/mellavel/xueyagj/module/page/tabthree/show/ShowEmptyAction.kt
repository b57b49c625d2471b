/*
 * No-op callback given to the interstitial ad call, doing nothing afterward.
 */
package com.mellavel.xueyagj.module.page.tabthree.show

object ShowEmptyAction : Function0<Unit> {
    override fun invoke() {}
}
