/*
 * No-op callback passed with the fourth tab's interstitial request.
 */
package com.mellavel.xueyagj.module.page.activity

val Tab4InterCallback: () -> Unit = {}
