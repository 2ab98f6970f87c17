/*
 * Builds the app list screen from a remote config string. onCreateView parses the string with Gson
 * and falls back to an empty list when it yields nothing usable. It then switches the state layout
 * between its empty and content views and gives the list to AppsAdapter. Each row binds one
 * MoreAppsItem and opens its store link through Links.openUrl on tap.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListStateBinding;
import app.databinding.MoreAppsItemBinding;

import com.calnedor.tamil.calendar.R;
import com.calnedor.tamil.calendar.model.MoreAppsItem;
import com.calnedor.tamil.calendar.model.MoreAppsResponse;
import com.calnedor.tamil.calendar.utils.Links;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

/**
 * Our apps (ControllerActivity come_from 2): the apps that remote config lists as JSON under "more_apps"
 * (MoreAppsResponse), one row each; a tap opens the app's Play Store link. No apps: the empty state.
 */
public final class SecondaryFragment extends Fragment {
    public ListStateBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_recyclerview, container, false);
        // Stays empty when the JSON is missing, null-valued, without data or malformed, which
        // drives the empty state below.
        List<MoreAppsItem> apps = Collections.emptyList();
        try {
            MoreAppsResponse response = new Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("more_apps"), MoreAppsResponse.class);
            if (response != null && response.getData() != null) {
                apps = response.getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (apps.isEmpty()) {
            binding.stateLayout.showEmpty(getString(R.string.ourapps_empty));
        } else {
            binding.stateLayout.showContent();
        }
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is set even for an empty list, so the list simply has no rows behind the
        // empty state.
        binding.list.setAdapter(new AppsAdapter(apps));
        return binding.getRoot();
    }

    static final class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.Holder> {
        private final List<MoreAppsItem> apps;

        AppsAdapter(List<MoreAppsItem> apps) {
            this.apps = apps;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.our_apps_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MoreAppsItem app = apps.get(position);
            holder.binding.item = app;
            holder.binding.invalidateAll();
            holder.binding.executePendingBindings();
            // The lambda captures this position's item, and rebinding a recycled holder replaces
            // the listener. Links.openUrl catches any exception from startActivity, so a link no
            // app can open does nothing beyond a printed trace.
            holder.binding.getRoot().setOnClickListener(view -> Links.openUrl(view.getContext(), app.getPlayStoreLink()));
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final MoreAppsItemBinding binding;

            Holder(MoreAppsItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
