package com.mellavel.xueyagj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AccountManager
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.activity.MainActivity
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

    /**
     * Koin refuses to start twice. Stopping it lets the next test's application start its own
     * container.
     */
    @After
    fun resetApp() {
        stopKoin()
        AccountManager.testUser = null
    }

    /**
     * Runs the main-looper tasks due within the given seconds. 0 runs only what is due now.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Starts, as the system would, the activity that [from] asked for last. */
    fun follow(from: Activity): Activity {
        // nextStartedActivity removes the intent from the queue, so each start is followed once.
        // With nothing started the next line throws.
        val next = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** The fragment that the container activity [page] shows. */
    fun content(page: Activity): Fragment =
        (page as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)!!

    /** Clicks [view] and returns the page that [from] starts for it. */
    fun open(from: Activity, view: View): Fragment {
        view.performClick(); idle()
        return content(follow(from))
    }

    /** Clicks [view] and returns the intent [from] started, if any, without starting it. */
    fun clickStarts(from: Activity, view: View): Intent? {
        view.performClick(); idle()
        return shadowOf(from).nextStartedActivity
    }

    /** The fragment class name that a FragmentContainerActivity [intent] asks for. */
    fun fragmentName(intent: Intent?): String? = intent?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /** Shows main tab [index] as a tap would (Robolectric's TabHost shadow keeps the indicators unclickable) and returns it. */
    fun MainActivity.showTab(index: Int, seconds: Long = 0): Fragment {
        binding.tabhost.currentTab = index
        idle(seconds)
        // The tab fragments are tagged "0" to "3" by TabManager.addTab.
        return supportFragmentManager.findFragmentByTag("$index")!!
    }

    /** Moves the picker to [label] as a scroll by the user does: the value changes and the picker reports it. */
    fun pick(picker: NumberPicker, label: String) {
        val old = picker.value
        // label must be one of displayedValues, since indexOf gives -1 otherwise.
        picker.value = picker.displayedValues.indexOf(label)
        // Setting value in code does not fire NumberPicker's listener, so it is called by hand, as
        // a user scroll would.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, picker.value)
    }

    /** Stores a reading through the app's DAO: type 1 blood pressure (systolic/diastolic), type 2 glucose. */
    fun store(type: Int, systolic: Int = 0, diastolic: Int = 0, glucose: Float = 0f, time: Long): BloodPressureOxygenBean =
        BloodPressureOxygenBean().apply {
            this.type = type; systolicPressure = systolic; diastolicPressure = diastolic
            bloodGlucose = glucose; writeTime = time
            // create fills in the bean's id, so the returned bean can be used for later updates.
            BloodPressureDao<BloodPressureOxygenBean>().create(this)
        }

    /** The visible texts under [view], in screen order. */
    fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE subtrees are both skipped.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are left out, so empty labels do not shift the list.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** [view] and every view under it, depth first. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The first TextView under [root] whose text is exactly [text]. */
    fun withText(root: View, text: String): TextView = views(root).first { it is TextView && it.text.toString() == text } as TextView

    /** The first clickable view under [root] whose text or content description contains [text]. */
    fun clickable(root: View, text: String): View = ArrayList<View>().also {
        // findViewsWithText matches a case-insensitive substring. first throws when no match has a
        // click listener.
        root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.first { it.hasOnClickListeners() }
}
