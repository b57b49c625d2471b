// Stand-in for the maker's framework class com.ahzy.common.module.mine.MineLaunchBlock: the update
// check the mine tab launches.
package com.ahzy.common.module.mine

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * Checks for a newer version of the app. There is no update service here, so it finds none,
 * clears hasNewVersion and says the app is up to date. completion is not used.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MineLaunchBlock(
    fragment: AhzyMineFragment<*, *>,
    completion: Any?
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.hasNewVersion.value = false
    Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
}
