// Stand-in for the maker's framework classes com.ahzy.base.arch.list.adapter.BaseAdapter and
// BaseViewHolder.
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * A list adapter of untyped items whose rows are data-binding views. Not generic, because the app
 * uses it without type arguments.
 */
abstract class BaseAdapter(diff: DiffUtil.ItemCallback<Any?>) : ListAdapter<Any?, BaseViewHolder>(diff) {

    /** Something that is told about a click on the list as a whole. */
    fun interface ClickListener {
        fun onClick()
    }

    /** The listener told about row clicks; none by default. */
    open fun getOnItemClickListener(): OnItemClickListener<Any?>? = null

    /** None by default. */
    open fun getClickListener(): ClickListener? = null
}

/** A row holding its data binding. */
open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
