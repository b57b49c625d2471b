package com.mellavel.xueyagj.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One picker option: the text shown and whether it is the selected one.
 */
data class BeanSelect(val data: String, val select: ObservableBoolean)
