/*
 * Shows one calendar day. The date string passed in as an argument is looked up through
 * CalendarDatabaseHelper, and the row's JSON text columns are parsed with Gson into the objects
 * bound to the layout. Adapters for the three lists are built in onViewCreated and filled from
 * onStart, so views and adapters exist before displayData runs. Special-day markers come from
 * substring matches on the row's splDay text, and history entries from the day and month of the
 * same date. Any exception during loading is caught and printed, leaving whatever was bound before
 * it.
 */
package com.vp.tamilcalendar.ui.day

import com.google.gson.reflect.TypeToken

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.vp.tamilcalendar.R
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import com.vp.tamilcalendar.databinding.FragmentDayCalendarBinding
import com.vp.tamilcalendar.model.GNallaNeram
import com.vp.tamilcalendar.model.KNeram
import com.vp.tamilcalendar.model.NallaNeram
import com.vp.tamilcalendar.model.Panchagam
import com.vp.tamilcalendar.model.PanchagamItem
import com.vp.tamilcalendar.model.RaasipalanItem
import com.vp.tamilcalendar.model.YearData
import com.vp.tamilcalendar.ui.day.adapter.PanchagamItemAdapter
import com.vp.tamilcalendar.ui.day.adapter.RasibalanItemAdapter
import com.vp.tamilcalendar.ui.history.adapter.HistoryChildItemAdapter

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DayCalendarFragment : Fragment() {


    /**
     * Read from the "param_date" argument. If it is null or empty, onStart shows nothing.
     */
    private var date: String?=null
    private var param2: String? = null

    /**
     * Assigned in onCreateView. Reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: FragmentDayCalendarBinding
    /**
     * All three adapters are assigned in onViewCreated, which runs before onStart calls
     * displayData to fill them.
     */
    lateinit var adapter: RasibalanItemAdapter
    lateinit var adapterPanchagam: PanchagamItemAdapter
    lateinit var historyChildItemAdapter: HistoryChildItemAdapter
    /**
     * Created in onCreate, where requireContext already has an attached context.
     */
    lateinit var dbHelper: CalendarDatabaseHelper
    companion object {
        /**
         * The first argument is stored as "param_date". displayTodayHistory parses it as
         * yyyy-MM-dd, so it needs that form for the history section to load.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DayCalendarFragment().apply {
                arguments = Bundle().apply {
                    putString("param_date", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, date stays null and the fragment displays nothing.
        arguments?.let {
            date = it.getString("param_date")
            param2 = it.getString("param2")
        }

        dbHelper = CalendarDatabaseHelper(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding= FragmentDayCalendarBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to the fragment queries the database and parses the
        // JSON again.
        date?.let {
            if(!it.isEmpty()) {
                displayData(it)
            }
        }
    }

    /**
     * Fetches the row for the date. It binds the year digits, the nalla neram, gowri and k neram
     * objects, the panchagam and the festival text, then fills the raasipalan list and the
     * special-day markers. The steps run in order inside one try, so a failure stops everything
     * after it.
     */
    private fun displayData(date: String) {
        try {
            val calendar_item= dbHelper.getDay(date)
            if (calendar_item!=null) {
                // The year is split into single digits: 2024 gives "2024", then [2,0,2,4], then
                // first "2", second "0", third "2", fourth "4". Fewer than four digits makes the
                // ints index throw, and that is caught below.
                val year = calendar_item.year.toString()
                val yearAsList: MutableList<Int> = ArrayList()
                for (element in year) {
                    yearAsList += (element.toString().toInt())
                }
                val ints = yearAsList.toIntArray()
                var yeardata: YearData = YearData()
                yeardata.first = ints[0].toString()
                yeardata.second = ints[1].toString()
                yeardata.third = ints[2].toString()
                yeardata.fourth = ints[3].toString()
                binding.year = yeardata
                binding.calendar = calendar_item

                // Gson returns null for null JSON text, so a missing column binds null here.
                var nallaNeram1 = Gson().fromJson(calendar_item.nallaNeram, NallaNeram::class.java)
                binding.nallanearam = nallaNeram1

                var gNellaNeram1 = Gson().fromJson(calendar_item.gNallaNeram, GNallaNeram::class.java)
                binding.gNallaNeram = gNellaNeram1

                var kNeeram1 = Gson().fromJson(calendar_item.kNeram, KNeram::class.java)
                binding.kNearam = kNeeram1

                var panchagam1 = Gson().fromJson(calendar_item.panchagam, Panchagam::class.java)
                binding.panchagam = panchagam1
                // If the panchagam column parses to null, this throws. The catch then skips the
                // history, festivals, raasipalan and special-day steps.
                displayPanchagam(panchagam1!!)
                displayTodayHistory(date)

                // The TypeToken keeps the generic List element type, which erasure would otherwise
                // drop from List::class.
                val listType = object : TypeToken<List<String?>?>() {
                }.type

                var fes1 = Gson().fromJson<List<String>>(calendar_item.festival, listType)

                // The names are joined with " / " between them, and none after the last index:
                // ["A","B","C"] gives "A / B / C". A null or empty list leaves binding.festival
                // unchanged.
                if (fes1 != null && fes1.isNotEmpty()) {
                    var festival = ""
                    for (i in fes1.indices) {
                        festival += fes1[i]
                        if (!(i >= fes1.size - 1)) {
                            festival += " / "
                        }
                    }
                    binding.festival = festival
                }


                val Mytype = object : TypeToken<List<RaasipalanItem?>?>() {}.type
                val list: List<RaasipalanItem> = Gson().fromJson(calendar_item.raasipalan, Mytype)

                adapter.setRaasipalanDataItems(list)

                // All markers below, including muhurtham, are only updated when splDay has text.
                // Otherwise they keep whatever visibility they already had.
                if (!calendar_item.splDay.isNullOrEmpty()) {
                    // These are checked in order and only the first match sets the text. If
                    // several words are present, the earlier check wins.
                    if (calendar_item.splDay!!.contains("மேல்நோக்கு")) {
                        binding.textArrowType.text = "மேல்நோக்கு"
                    } else if (calendar_item.splDay!!.contains("கீழ்நோக்கு")) {
                        binding.textArrowType.text = "கீழ்நோக்கு"
                    } else if (calendar_item.splDay!!.contains("சமநோக்கு")) {
                        binding.textArrowType.text = "சமநோக்கு"
                    }

                    if (calendar_item.splDay!!.contains("தேய்பிறை")) {
                        binding.textPiraiType.text = "தேய்பிறை"
                    } else if (calendar_item.splDay!!.contains("வளர்பிறை")) {
                        binding.textPiraiType.text = "வளர்பிறை"
                    } else if (calendar_item.splDay!!.contains("பெளர்ணமி")) {
                        binding.textPiraiType.text = "பெளர்ணமி"
                        binding.specialDay.setImageResource(R.drawable.powernammi)
                        binding.specialDay.visibility = View.VISIBLE
                        binding.txtYearSecond.visibility = View.GONE
                    } else if (calendar_item.splDay!!.contains("அமாவாசை")) {
                        binding.textPiraiType.text = "அமாவாசை"
                        binding.specialDay.setImageResource(R.drawable.ammavasai)
                        binding.specialDay.visibility = View.VISIBLE
                        binding.txtYearSecond.visibility = View.GONE
                    }

                    // The checks from here on are independent of each other, so several day
                    // markers can show at once. Each one is hidden when its word is absent.
                    if (calendar_item.splDay!!.contains("சஷ்டி")) {
                        binding.daySasti.visibility = View.VISIBLE
                        binding.textSasti.text = "சஷ்டி"
                    } else {
                        binding.daySasti.visibility = View.GONE
                    }

                    if (calendar_item.splDay!!.contains("சதூர்த்தி")) {
                        binding.daySathurthi.visibility = View.VISIBLE
                        binding.textSathurthi.text = "சதூர்த்தி"
                    } else {
                        binding.daySathurthi.visibility = View.GONE
                    }
                    if (calendar_item.splDay!!.contains("திருவோணம்")) {
                        binding.dayThiruonam.visibility = View.VISIBLE
                        binding.textThiruonam.text = "திருவோணம்"
                    } else {
                        binding.dayThiruonam.visibility = View.GONE
                    }
                    if (calendar_item.splDay!!.contains("சிவராத்திரி")) {
                        binding.daySivarathiri.visibility = View.VISIBLE
                        binding.textSivarathiri.text = "சிவராத்திரி"
                    } else {
                        binding.daySivarathiri.visibility = View.GONE
                    }

                    if (calendar_item.splDay!!.contains("பிரதோஷம்")) {
                        binding.dayPirathosam.visibility = View.VISIBLE
                        binding.textPirathosam.text = "பிரதோஷம்"
                    } else {
                        binding.dayPirathosam.visibility = View.GONE
                    }

                    if (calendar_item.splDay!!.contains("ஏகாதசி")) {
                        binding.dayYegathesi.visibility = View.VISIBLE
                        binding.textYegathesi.text = "ஏகாதசி"
                    } else {
                        binding.dayYegathesi.visibility = View.GONE
                    }
                    // When muhurtham is set, this replaces any full-moon or new-moon image set
                    // above, because it runs after those branches.
                    if (calendar_item.muhurtham) {
                        binding.specialDay.setImageResource(R.drawable.mukurtham)
                        binding.dayMukurtham.visibility = View.VISIBLE
                        binding.textMukurtham.text = "முகூர்த்தம்"
                        binding.txtYearSecond.visibility = View.GONE
                    } else {
                        binding.dayMukurtham.visibility = View.GONE
                    }
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds label/value rows only for fields that are non-empty, in a fixed order. A panchagam
     * with only star and yogam gives two rows, நட்சத்திரம் then யோகம்.
     */
    private fun displayPanchagam(panchagam1: Panchagam) {

        val list: MutableList<PanchagamItem> = ArrayList()
        if (!panchagam1.star.isNullOrEmpty()) {
            val item = PanchagamItem()
            item.label = "நட்சத்திரம்"
            item.value = panchagam1.star
            list.add(item)
        }

        if (!panchagam1.soolam.isNullOrEmpty()) {
            val item = PanchagamItem()
            item.label = "சூலம்"
            item.value = panchagam1.soolam
            list.add(item)
        }

        if (!panchagam1.parigaaram.isNullOrEmpty()) {
            val item = PanchagamItem()
            item.label = "பரிகாரம்"
            item.value = panchagam1.parigaaram
            list.add(item)
        }

        if (!panchagam1.chandrastram.isNullOrEmpty()) {
            val item = PanchagamItem()
            item.label = "சந்திராஷ்டமம்"
            item.value = panchagam1.chandrastram
            list.add(item)
        }

        if (!panchagam1.tithi.isNullOrEmpty()) {
            val item = PanchagamItem()
            item.label = "திதி"
            item.value = panchagam1.tithi
            list.add(item)
        }

        if (!panchagam1.tithiTime.isNullOrEmpty()) {
            val item = PanchagamItem()
            item.label = "திதி"
            item.value = panchagam1.tithiTime
            list.add(item)
        }

        if (!panchagam1.yogam.isNullOrEmpty()) {
            val item = PanchagamItem()
            item.label = "யோகம்"
            item.value = panchagam1.yogam
            list.add(item)
        }

        if (!panchagam1.startime.isNullOrEmpty()) {
            val item = PanchagamItem()
            item.label = "ஆரம்பிக்கும் நேரம்"
            item.value = panchagam1.startime
            list.add(item)
        }
        // Replaces the adapter's data with the rows built here.
        adapterPanchagam.setPanchagamDatas(list)
    }


    /**
     * History is matched by day and month only, so the same entries appear for that date in every
     * year. Calendar.MONTH is zero-based, hence the +1: "2024-03-15" gives day 15 and month 3.
     */
    private fun displayTodayHistory(date: String) {
        var calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // A date not in yyyy-MM-dd form throws ParseException. displayData's catch handles it,
        // after the panchagam has already been bound.
        val data = sdf.parse(date) as Date
        calendar.time = data

        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH) + 1

        val historyItem = dbHelper.getDayHistory(day, month)
        // No history row hides the whole history section. Otherwise the stored JSON string array
        // fills the history list.
        if (historyItem != null) {
            binding.layoutHistory.visibility = View.VISIBLE
            val Mytype = object : TypeToken<ArrayList<String?>?>() {}.type
            val list: ArrayList<String>? =
                Gson().fromJson<ArrayList<String>>(historyItem.historyData!!, Mytype)

            historyChildItemAdapter.setHistoryListItems(list!!)
        } else {
            binding.layoutHistory.visibility = View.GONE
        }
    }

    /**
     * Sets up each RecyclerView with a vertical LinearLayoutManager and an empty adapter. Later
     * displayData calls replace the adapters' data rather than the adapters themselves.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = RasibalanItemAdapter()
        binding.recyclerViewRasibalan.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewRasibalan.adapter = adapter

        adapterPanchagam = PanchagamItemAdapter()
        binding.recyclerViewPanchagam.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewPanchagam.adapter = adapterPanchagam

        historyChildItemAdapter = HistoryChildItemAdapter()
        binding.recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewHistory.adapter = historyChildItemAdapter
    }
}
