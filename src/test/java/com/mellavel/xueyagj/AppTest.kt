package com.mellavel.xueyagj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.common.AccountManager
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import dao.BloodPressureDao
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Shared ground of the Robolectric tests: the app starts again for each test, so Koin and the test user are reset. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun resetApp() {
        stopKoin()
        AccountManager.testUser = null
    }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Starts, as the system would, the activity that [from] asked for last. */
    fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** Stores a reading through the app's DAO: type 1 blood pressure (systolic/diastolic), type 2 glucose. */
    fun store(type: Int, systolic: Int = 0, diastolic: Int = 0, glucose: Float = 0f, time: Long): BloodPressureOxygenBean =
        BloodPressureOxygenBean().apply {
            this.type = type; systolicPressure = systolic; diastolicPressure = diastolic
            bloodGlucose = glucose; writeTime = time
            BloodPressureDao<BloodPressureOxygenBean>().create(this)
        }

    /** The visible texts under [view], in screen order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
