// Stand-in for the maker's TopOn glue (com.ahzy.topon): PageState, whether a page is in the foreground.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
