/*
 * No-op callback passed with the interstitial MainActivity requests at startup.
 */
package com.mellavel.xueyagj.module.page.activity

val InitialInterCallback: () -> Unit = {}
