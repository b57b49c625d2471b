package com.mellavel.xueyagj.data.bean

import java.io.Serializable

/**
 * One knowledge article: title, one-line summary, row colour flag and the asset page it opens.
 */
data class Tab3ItemBean(
    val bigText: String,
    val smallText: String,
    val checkColor: Boolean,
    val html: String
) : Serializable
