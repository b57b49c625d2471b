/*
 * Callback that reloads the tab's view model data through loadData(2).
 */
package com.mellavel.xueyagj.module.page.tabtwo

class Tab2RefreshAction(private val fragment: Tab2Fragment) : Function0<Unit> {
    override fun invoke() {
        fragment.getViewModel().loadData(2)
    }
}
