/*
 * No-op callback passed with the second tab's interstitial request.
 */
package com.mellavel.xueyagj.module.page.activity

val Tab2InterCallback: () -> Unit = {}
