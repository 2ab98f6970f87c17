/*
 * Robolectric tests of two ControllerActivity screens, each opened with a come_from extra. The
 * settings test compares the switch rows' labels and states with stored preferences, then runs
 * NotificationWorker directly to check that the first switch controls the rasipalan notification.
 * The other tests supply a more_apps JSON through remote-config defaults and check the listed
 * titles, the store link a tap opens, and the empty state when there is no config.
 */
package app.screens

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.TestListenableWorkerBuilder
import app.databinding.MoreAppsItemBinding
import app.databinding.SwitchSettingBinding
import com.calnedor.tamil.calendar.R
import com.calnedor.tamil.calendar.service.NotificationWorker
import com.calnedor.tamil.calendar.ui.ControllerActivity
import com.calnedor.tamil.calendar.utils.MyPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vp.tamilcalendar.TestCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs posted work, such as fragment transactions, before the test looks at views.
     */
    private fun open(comeFrom: Int): ControllerActivity {
        val intent = Intent(context, ControllerActivity::class.java).putExtra("come_from", comeFrom)
        val activity = Robolectric.buildActivity(ControllerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Only attached child views are visited, so this sees the rows the RecyclerView has laid out,
     * not the whole adapter; the !! fails the test if a child has no data binding.
     */
    private fun <T : ViewDataBinding> rows(list: RecyclerView): List<T> =
        (0 until list.childCount).map { DataBindingUtil.getBinding<T>(list.getChildAt(it))!! }

    private fun rasipalanNotifications(): Int {
        // doWork runs synchronously here. The shadow's list holds every notification posted so
        // far, so the count is cumulative across calls within one test.
        TestListenableWorkerBuilder.from(context, NotificationWorker::class.java).build().doWork()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.count { it.channelId == "notification_channel_rasipalan" }
    }

    @Test
    fun settingsSwitchesShowAndStoreTheWorkersPreferences() {
        val preferences = MyPreferences(context, 0)
        // commit() writes the value before the screen reads it, so with notify_special_day false
        // the second switch must come up off.
        preferences.sharedPreferences.edit().putBoolean("notify_special_day", false).commit()
        val fragment = open(1).supportFragmentManager.findFragmentById(R.id.content) as PrimaryFragment

        val rows = rows<SwitchSettingBinding>(fragment.binding.recyclerView)
        assertEquals(listOf("இன்றைய இராசிபலன்", "இன்றைய நாள் சிறப்பு", "நாளைய நாள் சிறப்பு", "நன்னாள் அறிவிப்பு"),
            rows.map { it.summary.text.toString() })
        assertEquals(listOf(true, false, true, true), rows.map { it.toggle.isChecked })

        // the rasipalan hour is now: the worker posts it only while its switch is on
        TestCalendar.fill(context)
        val hour = SimpleDateFormat("HH", Locale.US)
        // The value lists two HH hours separated by a comma, now and 3 600 000 ms later; at 14:59,
        // for example, it is "14,15".
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("daily_rasipalan_notification_time" to
            hour.format(Date()) + "," + hour.format(Date(System.currentTimeMillis() + 3_600_000))))
        rows[0].toggle.performClick()
        assertFalse(preferences.getBoolean("notify_rasipalan", true))
        // Because the counts are cumulative, 0 here and 1 after switching back on mean exactly one
        // post happened, and only while the switch was on.
        assertEquals(0, rasipalanNotifications())
        rows[0].toggle.performClick()
        assertEquals(1, rasipalanNotifications())
    }

    @Test
    fun ourAppsListTheRemoteConfigAppsAndOpenTheirStoreLink() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("more_apps" to """{"data":[
            {"id":1,"taTitle":"தமிழ் அகராதி","image":"","playStoreLink":"https://play.google.com/store/apps/details?id=a.one"},
            {"id":2,"taTitle":"திருக்குறள்","image":"","playStoreLink":"https://play.google.com/store/apps/details?id=a.two"}]}"""))
        val activity = open(2)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as SecondaryFragment

        val rows = rows<MoreAppsItemBinding>(fragment.binding.list)
        assertEquals(listOf("தமிழ் அகராதி", "திருக்குறள்"), rows.map { it.title.text.toString() })
        rows[1].root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/apps/details?id=a.two", started.dataString)
    }

    @Test
    fun ourAppsWithoutAppsShowTheEmptyState() {
        // Empty defaults leave more_apps unset, so the screen must show its state view and hide
        // the list.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        val fragment = open(2).supportFragmentManager.findFragmentById(R.id.content) as SecondaryFragment

        assertEquals(View.VISIBLE, fragment.binding.stateLayout.stateView.visibility)
        assertEquals(View.GONE, fragment.binding.list.visibility)
    }
}
