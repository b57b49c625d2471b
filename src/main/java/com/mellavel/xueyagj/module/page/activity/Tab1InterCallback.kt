/*
 * No-op callback passed with the first tab's interstitial request.
 */
package com.mellavel.xueyagj.module.page.activity

val Tab1InterCallback: () -> Unit = {}
