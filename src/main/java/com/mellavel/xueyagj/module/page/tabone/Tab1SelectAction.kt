/*
 * A callback bound to one Tab1Fragment that calls selectTab(1) on that fragment's page view model.
 */
package com.mellavel.xueyagj.module.page.tabone

class Tab1SelectAction(private val fragment:Tab1Fragment) : ()->Unit {
    override fun invoke() {

        fragment.getPageViewModel().selectTab(1)

    }
}
