/*
 * Builds the settings screen. onCreateView parses the asset's JSON into SettingsOption objects
 * with Gson, opens the shared preferences once, and hands both to SwitchAdapter, which draws one
 * switch row per option. Each row reads and writes the preference keyed by its option's tag, so a
 * change is stored at once. The next bind of that row, or the next visit to the screen, shows the
 * stored value.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerBinding;
import app.databinding.SwitchSettingBinding;

import com.calnedor.tamil.calendar.R;
import com.calnedor.tamil.calendar.model.SettingsOption;
import com.calnedor.tamil.calendar.utils.MyPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vp.tamilcalendar.utils.Utils;

import java.util.List;

/**
 * Settings (ControllerActivity come_from 1): one switch per notification that NotificationWorker sends, listed in the
 * asset calendar_settings_option; each switch shows and sets the worker's boolean preference (the option's tag),
 * default on, in the file MyPreferences opens.
 */
public final class PrimaryFragment extends Fragment {
    public ContainerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        // The TypeToken keeps the generic element type, so Gson builds SettingsOption objects
        // rather than maps; the asset's array order becomes the row order.
        List<SettingsOption> options = new Gson().fromJson(Utils.INSTANCE.loadJSONFromAsset(requireContext(), "calendar_settings_option"),
                new TypeToken<List<SettingsOption>>() {}.getType());
        SharedPreferences preferences = new MyPreferences(requireContext(), Context.MODE_PRIVATE).getSharedPreferences();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new SwitchAdapter(options, preferences));
        return binding.getRoot();
    }

    static final class SwitchAdapter extends RecyclerView.Adapter<SwitchAdapter.Holder> {
        private final List<SettingsOption> options;
        private final SharedPreferences preferences;

        SwitchAdapter(List<SettingsOption> options, SharedPreferences preferences) {
            this.options = options;
            this.preferences = preferences;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_notification_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SettingsOption option = options.get(position);
            holder.binding.settings = option;
            // invalidateAll plus executePendingBindings applies the new option to the views now
            // rather than on the next frame, so a recycled row never shows its previous option's
            // text.
            holder.binding.invalidateAll();
            holder.binding.executePendingBindings();
            // The listener is cleared before setChecked because a recycled holder still carries
            // the listener of the option it showed before; without this, setting the new value
            // would write it under the old option's tag.
            holder.binding.toggle.setOnCheckedChangeListener(null);
            // A tag that was never written reads as true, so every switch starts on.
            holder.binding.toggle.setChecked(preferences.getBoolean(option.getTag(), true));
            holder.binding.toggle.setOnCheckedChangeListener((button, checked) ->
                    preferences.edit().putBoolean(option.getTag(), checked).apply());
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final SwitchSettingBinding binding;

            Holder(SwitchSettingBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
