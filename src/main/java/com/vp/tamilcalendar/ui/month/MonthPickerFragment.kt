/*
 * DialogFragment listing months to choose from. newInstance serialises the months to JSON in the
 * arguments and keeps the listener in a plain field, onCreate parses the months back, and
 * onViewCreated hands them with a listener to MonthPickerItemAdapter. A plain field is lost when
 * the system recreates the fragment, so when the field is empty the parent fragment is used if it
 * implements MonthPickerSelectionListener.
 */
package com.vp.tamilcalendar.ui.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vp.tamilcalendar.databinding.FragmentMonthPickerBinding
import com.vp.tamilcalendar.model.MonthItems
import com.vp.tamilcalendar.ui.month.adapter.MonthPickerItemAdapter

/** Dialog listing the calendar's months (kept in its arguments); choosing one tells the listener, or the hosting fragment. */
class MonthPickerFragment : DialogFragment() {
    private lateinit var binding: FragmentMonthPickerBinding
    private var monthItems: ArrayList<MonthItems> = ArrayList()
    private var listener: MonthPickerSelectionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The months travel as JSON text in the arguments so they survive recreation, and the
        // TypeToken keeps the list's element type for Gson.
        monthItems = Gson().fromJson(requireArguments().getString(ARG_MONTHS), object : TypeToken<ArrayList<MonthItems>>() {}.type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonthPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = MonthPickerItemAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val listener = listener ?: parentFragment as? MonthPickerSelectionListener
        // With no months, or nobody to tell about a choice, the dialog shows the empty state
        // rather than rows that would do nothing when tapped.
        if (monthItems.isEmpty() || listener == null) {
            binding.stateful.showEmpty("மாதங்கள் இல்லை")
        } else {
            binding.stateful.showContent()
            adapter.setMonthsItems(monthItems, listener)
        }
    }

    companion object {
        private const val ARG_MONTHS = "months"

        @JvmStatic
        fun newInstance(monthItems: ArrayList<MonthItems>, listener: MonthPickerSelectionListener) =
            MonthPickerFragment().also {
                it.arguments = Bundle().apply { putString(ARG_MONTHS, Gson().toJson(monthItems)) }
                it.listener = listener
            }
    }
}
