/*
 * Shows a calendar one month at a time, paging through the month list loaded from
 * CalendarDatabaseHelper and swapping a child MonthCalendarFragment into the container for each
 * month. onViewCreated loads monthItems and jumps to today's month. The back and forward arrows
 * wired in onStart step monthIndex and update the header text and arrow visibility. The menu can
 * return to today's month or open a month picker, whose choice comes back through monthPicker.
 * Every path indexes into monthItems, so it must be loaded before any click or menu action runs.
 */
package com.vp.tamilcalendar.ui.month

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.vp.tamilcalendar.R
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import com.vp.tamilcalendar.databinding.FragmentMainMonthCalendarBinding
import com.vp.tamilcalendar.model.CalendarItem
import com.vp.tamilcalendar.model.MonthItems
import com.vp.tamilcalendar.ui.month.adapter.DaySelectionListener

import java.util.ArrayList
import java.util.Calendar

class MainMonthCalendarFragment : Fragment(), MonthPickerSelectionListener {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentMainMonthCalendarBinding
    lateinit var viewModel: MonthCalendarViewModel
    lateinit var dbHelper: CalendarDatabaseHelper
    lateinit var monthPickerFragment: MonthPickerFragment
    /**
     * Filled from dbHelper.calendarMonths in onViewCreated; monthIndex and cMonthIndex are
     * positions in this list.
     */
    var monthItems: List<MonthItems>? = null
    var monthIndex = 0
    /**
     * Position of today's month, set by getCurrentMonthIndex and compared with monthIndex to
     * decide the byYear flag passed to the child fragment.
     */
    var cMonthIndex = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // restored by the system without newInstance: the hosting activity is the listener
        if (context is DaySelectionListener) daySelectionListener = context
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        dbHelper = CalendarDatabaseHelper(requireContext())
        // Uses the activity as ViewModel owner, so any caller scoped to the same activity gets the
        // same MonthCalendarViewModel instance.
        val activity = activity ?: throw Exception("Invalid Activity")
        val vmFactory = MonthCalendarViewModelFactory()
        val vm = ViewModelProvider(activity, vmFactory)[MonthCalendarViewModel::class.java]
        viewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainMonthCalendarBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    /**
     * Listeners are set on every start, and each call replaces the previous listener on the same
     * view.
     */
    override fun onStart() {
        super.onStart()
        binding.imgBackward.setOnClickListener {
            if (monthIndex > 0) {
                monthIndex--
                binding.setDayInfo("${monthItems!![monthIndex].tanMonthTxt} - ${monthItems!![monthIndex].year}")
                // True only when the step lands on today's month; displayDayDetails passes it on
                // as byYear.
                val monthYear = monthIndex == cMonthIndex
                // With 24 months, stepping back from 23 to 22 makes the forward arrow visible
                // again.
                if (monthIndex != monthItems!!.size-1)
                    binding.imgForward.visibility = View.VISIBLE
                if (monthIndex == 0) binding.imgBackward.visibility = View.GONE
                displayDayDetails(
                    monthItems!![monthIndex].year,
                    monthItems!![monthIndex].month,
                    monthYear
                )
            }
            Log.d("monthIndex", "" + monthIndex)
        }
        binding.imgForward.setOnClickListener {
            // The upper bound stops at the last entry, so monthIndex never leaves the list.
            if (monthIndex < monthItems!!.size-1) {
                monthIndex++
                binding.setDayInfo("${monthItems!![monthIndex].tanMonthTxt} - ${monthItems!![monthIndex].year}")
                // Same rule as the backward step: byYear is true only on today's month.
                val monthYear = monthIndex == cMonthIndex
                if (monthIndex == monthItems!!.size-1)
                    binding.imgForward.visibility = View.INVISIBLE
                if (monthIndex != 0) binding.imgBackward.visibility = View.VISIBLE
                displayDayDetails(
                    monthItems!![monthIndex].year,
                    monthItems!![monthIndex].month,
                    monthYear
                )
            }
            Log.d("monthIndex", "" + monthIndex)
        }
    }
    private fun displayDayDetails(year: Int, month: Int, byYear: Boolean){
        // allowStateLoss lets the swap go through even after state is saved, and replace removes
        // the previous month's child fragment.
        childFragmentManager.commit(allowStateLoss = true) {
            replace(binding.container.id, MonthCalendarFragment.newInstance(year, month, byYear, daySelectionListener))
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Must run before getCurrentMonthIndex, which reads monthItems.
        monthItems = dbHelper.calendarMonths
        monthIndex = getCurrentMonthIndex()
        displayCurrentMonth(monthIndex)

        // Tied to the view lifecycle so the observer is dropped with the view; displayTamilMonth
        // currently does nothing with the days.
        viewModel.monthDays.observe(viewLifecycleOwner) { monthDays ->
            displayTamilMonth(monthDays)
        }
        val menuHost: MenuHost = requireActivity()
        // Registered with viewLifecycleOwner at RESUMED, so these menu items appear only while the
        // fragment is resumed and are removed when its view is destroyed.
        menuHost.addMenuProvider(object: MenuProvider{
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_month_calendar, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.action_toDate -> {
                        monthIndex = getCurrentMonthIndex()
                        displayCurrentMonth(monthIndex)
                        return true
                    }
                    R.id.action_month -> {
                        openMonthPickerDialog()
                        return true
                    }
                }
                return false
            }

            override fun onMenuClosed(menu: Menu) {}
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
    /**
     * Calendar.MONTH is zero-based, so one is added to match the stored months; for March, MONTH
     * is 2 and the search looks for 3. If no entry matches, the previous cMonthIndex is returned,
     * which is 0 on first use.
     */
    private fun getCurrentMonthIndex(): Int {
        val calendar = Calendar.getInstance()
        val month: Int = calendar.get(Calendar.MONTH) + 1
        val year: Int = calendar.get(Calendar.YEAR)
        for (index in 0 until monthItems!!.size) {
            if (monthItems!![index].year == year) {
                if (monthItems!![index].month == month) {
                    cMonthIndex = index
                    break
                }
            }
        }
        return cMonthIndex
    }
    /**
     * Always passes byYear true. The arrow at each end of the list is hidden; for example, index 0
     * in a list of 12 hides back and shows forward.
     */
    fun displayCurrentMonth(index: Int) {
        displayDayDetails(monthItems!![index].year, monthItems!![index].month, true)
        binding.setDayInfo("${monthItems!![index].tanMonthTxt} - ${monthItems!![index].year}")
        if (index == monthItems!!.size-1) {
            binding.imgForward.visibility = View.INVISIBLE
        } else {
            binding.imgForward.visibility = View.VISIBLE
        }
        if (index == 0) {
            binding.imgBackward.visibility = View.INVISIBLE
        } else {
            binding.imgBackward.visibility = View.VISIBLE
        }
    }
    private fun displayTamilMonth(calendarItemList: List<CalendarItem>) {
        // Intentionally left empty.
    }
    fun openMonthPickerDialog() {
        // The cast requires the database list to be an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        monthPickerFragment = MonthPickerFragment.newInstance(monthItems as ArrayList<MonthItems>, this)
        monthPickerFragment.show(childFragmentManager, "Month Picker")
    }
    /**
     * Called by the picker with the chosen position. The dialog is found by the same tag used in
     * openMonthPickerDialog and dismissed after the month is shown.
     */
    override fun monthPicker(monthItem: MonthItems, monthIndex: Int) {
        this.monthIndex = monthIndex
        displayCurrentMonth(monthIndex)
        (childFragmentManager.findFragmentByTag("Month Picker") as MonthPickerFragment).dismiss()
    }
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Shared by all instances and handed to every child month fragment. It is set by
         * newInstance or onAttach, and reading it before either runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var daySelectionListener: DaySelectionListener

        /**
         * Creates a new instance of this fragment and stores the given day selection listener.
         */
        @JvmStatic
        fun newInstance(daySelection: DaySelectionListener, param2: String): MainMonthCalendarFragment {
            val fragment = MainMonthCalendarFragment()
            val args = Bundle()
            // The listener goes into the companion object instead of the arguments Bundle; only
            // param2 is stored as an argument.
            daySelectionListener = daySelection
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
