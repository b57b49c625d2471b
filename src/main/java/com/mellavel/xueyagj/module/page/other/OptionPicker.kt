package com.mellavel.xueyagj.module.page.other

import android.widget.NumberPicker
import com.mellavel.xueyagj.data.bean.BeanSelect

/**
 * Shows the options' texts, starting on the selected option (the first one, then selected, when
 * none is), and moves the select flag along with each pick.
 */
fun NumberPicker.showOptions(options: List<BeanSelect>) {
    // indexOfFirst gives -1 when no option is selected, so this falls back to 0. An empty list
    // throws on the next line.
    val index = maxOf(options.indexOfFirst { it.select.get() }, 0)
    options[index].select.set(true)
    minValue = 0
    maxValue = options.size - 1
    // The range is set before the texts. Otherwise a smaller old maxValue would be shorter than
    // the array NumberPicker validates against.
    displayedValues = options.map { it.data }.toTypedArray()
    value = index
    // Keeps exactly one select flag set, which getSelectedValue relies on.
    setOnValueChangedListener { _, oldVal, newVal ->
        options[oldVal].select.set(false)
        options[newVal].select.set(true)
    }
}

/**
 * The text of the option the picker shows.
 */
val NumberPicker.pickedText: String
    get() = displayedValues[value]
