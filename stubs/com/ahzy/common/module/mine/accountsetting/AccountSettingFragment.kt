// Stand-in for the maker's framework page com.ahzy.common.module.mine.accountsetting.AccountSettingFragment.
package com.ahzy.common.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.common.AccountManager

/** Shows the signed-in user's name, or "未登录" when nobody is signed in. */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = AccountManager.getUser(requireContext())
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            text = if (user == null) "未登录" else user.nickName ?: user.username
        }
    }
}
