/*
 * A singleton no-argument callback whose invoke does nothing when called.
 */
package com.mellavel.xueyagj.module.page.tabone

object NoOpAction : () -> Unit {
    override fun invoke() {
       
    }
}
