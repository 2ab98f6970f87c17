package com.vp.tamilcalendar.ui.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.vp.tamilcalendar.databinding.FragmentMonthPickerBinding
import com.vp.tamilcalendar.model.MonthItems
import com.vp.tamilcalendar.ui.month.adapter.MonthPickerItemAdapter

/** Dialog listing the calendar's months; choosing one tells the listener. */
class MonthPickerFragment : DialogFragment() {
    private lateinit var binding: FragmentMonthPickerBinding
    private var monthItems: ArrayList<MonthItems> = ArrayList()
    private var listener: MonthPickerSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonthPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = MonthPickerItemAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val listener = listener
        if (monthItems.isEmpty() || listener == null) {
            binding.stateful.showEmpty("மாதங்கள் இல்லை")
        } else {
            binding.stateful.showContent()
            adapter.setMonthsItems(monthItems, listener)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(monthItems: ArrayList<MonthItems>, listener: MonthPickerSelectionListener) =
            MonthPickerFragment().also {
                it.monthItems = monthItems
                it.listener = listener
            }
    }
}
