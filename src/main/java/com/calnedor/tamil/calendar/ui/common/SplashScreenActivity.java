package com.calnedor.tamil.calendar.ui.common;

import configtasks.FetchDefaults;
import configtasks.RemoteConfigTask;

import tasks.TaskUtils;

import app.databinding.ProgressButtonBinding;

import app.screens.FunctionObserver;
import app.screens.SplashEventHandler;
import app.screens.SplashFullscreenTask;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.vp.tamilcalendar.database.CalendarDatabaseHelper;
import com.vp.tamilcalendar.network.RetrofitService;
import com.vp.tamilcalendar.repository.MainRepository;
import com.vp.tamilcalendar.utils.Define;
import com.vp.tamilcalendar.utils.MyCalendarPreference;
import com.vp.tamilcalendar.viewmodel.DownloadFileViewModel;
import com.vp.tamilcalendar.viewmodel.DownloadFileViewModelFactory;
import com.vp.tamilcalendar.viewmodel.DownloadHistoryViewModel;
import com.vp.tamilcalendar.viewmodel.DownloadHistoryViewModelFactory;
import com.calnedor.tamil.calendar.MainActivity;

import provider.ViewModelStoreProvider;

import reflection.KotlinClasses;

import compat.CompatActivity;

import config.RemoteConfig;
import config.RemoteConfigSettingsBuilder;

import java.util.Collection;

public final class SplashScreenActivity extends CompatActivity {

    public ProgressButtonBinding binding;
    public RemoteConfig remoteConfig;
    public DownloadFileViewModel downloadFileViewModel;
    public DownloadHistoryViewModel downloadHistoryViewModel;
    public static final int DEFAULT_VALUE = 0;
    public final long fetchInterval = 3600L;
    public MyCalendarPreference myCalendarPreference;

    public ImageView splashImage;

    public SplashScreenActivity() {
        new Handler();
        new SplashFullscreenTask(this, 0);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ProgressButtonBinding) ViewDataBinding.inflateInternal(
                getLayoutInflater(),
                2131492895,
                null,
                false,
                null
        );
        // Set the content view to the root of the binding
        setContentView(binding.getRoot());

        splashImage = binding.image;

        // Initialize Remote Config
        remoteConfig = d2_2.f();

        RemoteConfigSettingsBuilder configSettings = new RemoteConfigSettingsBuilder();
        configSettings.minimumFetchInterval = FetchDefaults.DEFAULT_MINIMUM_FETCH_INTERVAL;
        configSettings.setMinimumFetchIntervalInSeconds(fetchInterval);
        I_2 settings = new I_2(configSettings);

        RemoteConfig remoteConfig1 = getRemoteConfig();
        TaskUtils.call(
                remoteConfig1.executor,
                new RemoteConfigTask(
                        3,
                        remoteConfig1,
                        settings));
        getRemoteConfig().fetchAndActivate();
        myCalendarPreference = new MyCalendarPreference(this);
        RetrofitService apiService = RetrofitService.Companion.getInstance(this);
        MainRepository repository = new MainRepository(apiService);
        // Initialize ViewModel with Manual Dependency Injection
        ViewModelStore viewModelStore = getViewModelStore();
        var defaultViewModelProviderFactory1 = getDefaultViewModelCreationExtras();
        ViewModelStoreProvider viewModelProvider = new ViewModelStoreProvider(viewModelStore, new DownloadFileViewModelFactory(repository), defaultViewModelProviderFactory1);
        var fileModelClass = KotlinClasses.of(DownloadFileViewModel.class);
        String fileModelName = fileModelClass.getQualifiedName();
        if (fileModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        downloadFileViewModel = (DownloadFileViewModel) viewModelProvider.get(fileModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + fileModelName);

        ViewModelStore viewModelStore2 = getViewModelStore();
        var defaultViewModelProviderFactory2 = getDefaultViewModelCreationExtras();
        ViewModelStoreProvider viewModelProvider1 = new ViewModelStoreProvider(viewModelStore2, new DownloadHistoryViewModelFactory(repository), defaultViewModelProviderFactory2);
        var historyModelClass = KotlinClasses.of(DownloadHistoryViewModel.class);
        String historyModelName = historyModelClass.getQualifiedName();
        if (historyModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        downloadHistoryViewModel = (DownloadHistoryViewModel) viewModelProvider1.get(historyModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + historyModelName);
    }

    @Override
    public final void onStart() {
        super.onStart();

        checkCalendarUpdate();

        getDownloadFileViewModel().getDownloadProgress().observe(this,
                new FunctionObserver(new SplashEventHandler(this, 0), 1));
        getDownloadFileViewModel().getLoading().observe(this,
                new FunctionObserver(new SplashEventHandler(this, 1), 1));
        downloadHistoryViewModel.getDownloadProgress().observe(this,
                new FunctionObserver(new SplashEventHandler(this, 2), 1));
        downloadHistoryViewModel.getLoading().observe(this,
                new FunctionObserver(new SplashEventHandler(this, 3), 1));
        getDownloadFileViewModel().getStatusMessage().observe(this,
                new FunctionObserver(new SplashEventHandler(this, 4), 1));
        getDownloadFileViewModel().getErrorMessage().observe(this,
                new FunctionObserver(new SplashEventHandler(this, 5), 1));


        binding.button.setOnClickListener(v -> checkCalendarUpdate());
    }

    public final void checkCalendarUpdate() {

        binding.button.setVisibility(View.GONE);

        CalendarDatabaseHelper myDb = new CalendarDatabaseHelper(this);
        Collection localData = myDb.getAllDays();
        long appVersion = 0;
        try {
            var pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersion = pInfo.getLongVersionCode();
            } else {
                appVersion = pInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if ((appVersion == 13 && myCalendarPreference.getValueBoolean(Define.INSTANCE.getAPP_VERSION_BASED_CALENDAR_UPDATE_12(), true))) {

            getDownloadFileViewModel().downloadCalendarFile(this, getRemoteConfig().getString("file_download_url"));
        } else if (localData != null && !localData.isEmpty()) {
            if (myCalendarPreference.getValueLong("calendar_data_version", 0L) == getRemoteConfig().getLong("calendar_data_version")) {
                checkHistoryAndProceed();
            } else getDownloadFileViewModel().downloadCalendarFile(this, getRemoteConfig().getString("file_download_url"));
        } else if (getRemoteConfig().getString("file_download_url").length() == 0) {
            getRemoteConfig().fetch(fetchInterval).addOnCompleteListener(this, task -> {
                checkCalendarUpdate();
            });
        } else getDownloadFileViewModel().downloadCalendarFile(this, getRemoteConfig().getString("file_download_url"));
    }


    public final void checkHistoryAndProceed() {
        CalendarDatabaseHelper myDb2 = new CalendarDatabaseHelper(this);
        Collection localHistoryData = myDb2.getAllHistory();

        if (localHistoryData != null && !localHistoryData.isEmpty()) {
            if (myCalendarPreference.getValueLong(Define.INSTANCE.getCALENDAR_DATA_VERSION(), 0L) == getRemoteConfig().getLong(Define.INSTANCE.getCALENDAR_DATA_VERSION())) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                    startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                    finish();
                } else {
                    new Handler(getMainLooper()).postDelayed(new SplashFullscreenTask(this, 1), 600);
                }
            } else
                downloadHistoryViewModel.downloadHistoryFile(this, getRemoteConfig().getString(Define.INSTANCE.getHISTORY_FILE_DOWNLOAD_URL()));
        } else if (getRemoteConfig().getString(Define.INSTANCE.getHISTORY_FILE_DOWNLOAD_URL()).length() == 0) {
            getRemoteConfig().fetch(fetchInterval).addOnCompleteListener(this, task -> {
                checkCalendarUpdate();
            });
        } else
            downloadHistoryViewModel.downloadHistoryFile(this, getRemoteConfig().getString(Define.INSTANCE.getHISTORY_FILE_DOWNLOAD_URL()));
    }

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    public final ProgressButtonBinding getBinding() {
        return this.binding;
    }

    public final DownloadFileViewModel getDownloadFileViewModel() {
        return this.downloadFileViewModel;
    }

}
