package app.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MoreAppsItemBinding
import app.databinding.SwitchSettingBinding
import com.calnedor.tamil.calendar.utils.MyPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun show(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun <T : ViewDataBinding> rows(list: RecyclerView): List<T> =
        (0 until list.childCount).map { DataBindingUtil.getBinding<T>(list.getChildAt(it))!! }

    @Test
    fun settingsListTheWorkersSwitchesInTheirStoredStateAndStoreChanges() {
        val preferences = MyPreferences(context, 0)
        preferences.sharedPreferences.edit().putBoolean("notify_special_day", false).commit()
        val fragment = PrimaryFragment()
        show(fragment)

        val rows = rows<SwitchSettingBinding>(fragment.binding.recyclerView)
        assertEquals(listOf("இன்றைய இராசிபலன்", "இன்றைய நாள் சிறப்பு", "நாளைய நாள் சிறப்பு", "நன்னாள் அறிவிப்பு"),
            rows.map { it.summary.text.toString() })
        assertEquals(listOf(true, false, true, true), rows.map { it.toggle.isChecked })

        rows[0].toggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(preferences.getBoolean("notify_rasipalan", true))
    }

    @Test
    fun ourAppsListTheRemoteConfigAppsAndOpenTheirStoreLink() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("more_apps" to """{"data":[
            {"id":1,"taTitle":"தமிழ் அகராதி","image":"","playStoreLink":"https://play.google.com/store/apps/details?id=a.one"},
            {"id":2,"taTitle":"திருக்குறள்","image":"","playStoreLink":"https://play.google.com/store/apps/details?id=a.two"}]}"""))
        val fragment = SecondaryFragment()
        val activity = show(fragment)

        val rows = rows<MoreAppsItemBinding>(fragment.binding.list)
        assertEquals(listOf("தமிழ் அகராதி", "திருக்குறள்"), rows.map { it.title.text.toString() })
        rows[1].root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/apps/details?id=a.two", started.dataString)
    }

    @Test
    fun ourAppsWithoutAppsShowTheEmptyState() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        val fragment = SecondaryFragment()
        show(fragment)

        assertEquals(View.VISIBLE, fragment.binding.stateLayout.stateView.visibility)
        assertEquals(View.GONE, fragment.binding.list.visibility)
    }

}
