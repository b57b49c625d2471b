/*
 * No-op callback passed with the third tab's interstitial request.
 */
package com.mellavel.xueyagj.module.page.activity

val Tab3InterCallback: () -> Unit = {}
