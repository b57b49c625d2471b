/*
 * No-op callback passed to the view model's refresh for this tab.
 */
package com.mellavel.xueyagj.module.page.tabtwo

object Tab2EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
