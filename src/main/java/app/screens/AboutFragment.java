/*
 * Shows an about sheet in a bottom-sheet dialog. onCreate takes the shared remote config instance,
 * onCreateView inflates the binding, and onStart fills that binding with the installed version
 * name plus the about text and contact e-mail read from remote config. onStart depends on both
 * fields having been set by the earlier callbacks.
 */
package app.screens;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.AboutInfoBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class AboutFragment extends BottomSheetDialogFragment {
    public AboutInfoBinding binding;
    public FirebaseRemoteConfig mRemoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            args.getString("param1");
            args.getString("param2");
        }

        mRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = AboutInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Stays empty if the package lookup fails, so the sheet then shows a blank version.
        String version = "";
        Context context = requireContext();
        try {
            // Flag 0 requests no extra package details, because only versionName is read.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.setVersion(version);
        binding.setTitle(mRemoteConfig.getString("about_app"));
        binding.setEmail(mRemoteConfig.getString("email"));
    }
}
