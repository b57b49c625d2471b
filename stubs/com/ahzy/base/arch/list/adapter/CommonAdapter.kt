// Stand-in for the maker's framework class com.ahzy.base.arch.list.adapter.CommonAdapter.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * Each row is getLayoutId() inflated through data binding, with the item set on variableId. A
 * click on a row calls listener.onItemClick(row, row, item, position). extra is not used.
 */
@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    extra: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>?
) : BaseAdapter(diff as DiffUtil.ItemCallback<Any?>) {

    abstract fun getLayoutId(): Int

    override fun getOnItemClickListener(): OnItemClickListener<Any?>? = listener as OnItemClickListener<Any?>?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BaseViewHolder(binding)
        if (listener != null) {
            holder.itemView.setOnClickListener { row ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(row, row, getItem(position) as T, position)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
