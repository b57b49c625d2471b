/*
 * Reports a row click: row, clicked child, item, position.
 */
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
