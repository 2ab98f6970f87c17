/*
 * Runs the startup gate. onCreate activates Remote Config with a one-hour minimum fetch interval.
 * It builds the two download view models over one shared MainRepository and connects their
 * LiveData streams to SplashEventHandler callbacks. On each onStart, and on each press of the
 * retry button, checkCalendarUpdate decides from the version code, the local day rows and the
 * stored versus remote data version whether to download the calendar file or move on to
 * checkHistoryAndProceed. That second step does the same for history rows before opening
 * MainActivity. Either step falls back to fetchConfigAndCheckAgain when its download URL is empty.
 */
package com.calnedor.tamil.calendar.ui.common;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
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
import com.calnedor.tamil.calendar.R;

import kotlin.jvm.internal.Reflection;

import java.util.Collection;

public final class SplashScreenActivity extends AppCompatActivity {

    public ProgressButtonBinding binding;
    public FirebaseRemoteConfig remoteConfig;
    public DownloadFileViewModel downloadFileViewModel;
    public DownloadHistoryViewModel downloadHistoryViewModel;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Seconds, passed to setMinimumFetchIntervalInSeconds, so fetches within an hour of the last
     * successful one are answered from Remote Config's cache instead of the server.
     */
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

        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_splash_screen,
                null,
                false
        );
        // Set the content view to the root of the binding
        setContentView(binding.getRoot());

        splashImage = binding.image;

        // Initialize Remote Config
        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        configSettings.setMinimumFetchIntervalInSeconds(fetchInterval);
        FirebaseRemoteConfigSettings settings = configSettings.build();

        getRemoteConfig().setConfigSettingsAsync(settings);
        // The returned task is not awaited here, so the first checkCalendarUpdate from onStart
        // reads whatever values were active before this fetch completes; fetchConfigAndCheckAgain
        // is the path that waits for a fetch.
        getRemoteConfig().fetchAndActivate();
        myCalendarPreference = new MyCalendarPreference(this);
        RetrofitService apiService = RetrofitService.Companion.getInstance(this);
        // One repository instance is shared by both view model factories below.
        MainRepository repository = new MainRepository(apiService);
        // Initialize ViewModel with Manual Dependency Injection
        ViewModelStore viewModelStore = getViewModelStore();
        var fileCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, new DownloadFileViewModelFactory(repository), fileCreationExtras);
        var fileModelClass = Reflection.getOrCreateKotlinClass(DownloadFileViewModel.class);
        String fileModelName = fileModelClass.getQualifiedName();
        // getQualifiedName is null only for local or anonymous classes, which cannot form the
        // store key.
        if (fileModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same key ViewModelProvider.get(Class) builds, so an instance already in this
        // activity's ViewModelStore is reused after a configuration change instead of the factory
        // creating a new one.
        downloadFileViewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + fileModelName, DownloadFileViewModel.class);

        ViewModelStore viewModelStore2 = getViewModelStore();
        var historyCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider1 = new ViewModelProvider(viewModelStore2, new DownloadHistoryViewModelFactory(repository), historyCreationExtras);
        var historyModelClass = Reflection.getOrCreateKotlinClass(DownloadHistoryViewModel.class);
        String historyModelName = historyModelClass.getQualifiedName();
        if (historyModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        downloadHistoryViewModel = viewModelProvider1.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + historyModelName, DownloadHistoryViewModel.class);

        // Each observer wraps a SplashEventHandler whose second argument selects its branch, and
        // both error streams share index 5. The observers are tied to this activity's lifecycle
        // and stop receiving updates with it.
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
        downloadHistoryViewModel.getErrorMessage().observe(this,
                new FunctionObserver(new SplashEventHandler(this, 5), 1));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Runs on every start, including a return from the background, so the data check repeats
        // each time.
        checkCalendarUpdate();


        // checkCalendarUpdate hides the button and only a failed config fetch shows it again, so a
        // tap here retries the whole check.
        binding.button.setOnClickListener(v -> checkCalendarUpdate());
    }

    /**
     * The branches are checked in order: the version-13 flag, then local days with matching data
     * version, then an empty URL, and otherwise a download. Each branch ends in a download, the
     * history stage, or a config refetch.
     */
    public final void checkCalendarUpdate() {

        binding.button.setVisibility(View.GONE);

        CalendarDatabaseHelper myDb = new CalendarDatabaseHelper(this);
        Collection localData = myDb.getAllDays();
        // Stays 0 if the package lookup fails, which keeps the version-13 branch from running.
        long appVersion = 0;
        try {
            var pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // getLongVersionCode exists from API 28 (P); older releases only have the int
            // versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersion = pInfo.getLongVersionCode();
            } else {
                appVersion = pInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Checked first, so version code 13 with the flag still at its default true downloads the
        // calendar file even when local data exists and is current.
        if ((appVersion == 13 && myCalendarPreference.getValueBoolean(Define.INSTANCE.getAPP_VERSION_BASED_CALENDAR_UPDATE_12(), true))) {

            getDownloadFileViewModel().downloadCalendarFile(this, getRemoteConfig().getString("file_download_url"));
        } else if (localData != null && !localData.isEmpty()) {
            // A stored version that was never saved reads as 0. With nothing stored and a remote
            // version of 7 the file is downloaded, while stored 7 against remote 7 goes on to the
            // history check.
            if (myCalendarPreference.getValueLong("calendar_data_version", 0L) == getRemoteConfig().getLong("calendar_data_version")) {
                checkHistoryAndProceed();
            } else getDownloadFileViewModel().downloadCalendarFile(this, getRemoteConfig().getString("file_download_url"));
        } else if (getRemoteConfig().getString("file_download_url").length() == 0) {
            // Local data is empty and the active config has no URL, so this waits for a fresh
            // fetch rather than downloading from an empty address.
            fetchConfigAndCheckAgain();
        } else getDownloadFileViewModel().downloadCalendarFile(this, getRemoteConfig().getString("file_download_url"));
    }


    /**
     * Reached only when local days exist and their stored version matches Remote Config. It makes
     * the same three-way choice for history rows, using the version key and history URL key from
     * Define: proceed, download, or refetch config.
     */
    public final void checkHistoryAndProceed() {
        CalendarDatabaseHelper myDb = new CalendarDatabaseHelper(this);
        Collection localHistoryData = myDb.getAllHistory();

        if (localHistoryData != null && !localHistoryData.isEmpty()) {
            if (myCalendarPreference.getValueLong(Define.INSTANCE.getCALENDAR_DATA_VERSION(), 0L) == getRemoteConfig().getLong(Define.INSTANCE.getCALENDAR_DATA_VERSION())) {
                // Above API 31 (S) MainActivity opens at once and the splash finishes; on S and
                // below, SplashFullscreenTask index 1 runs after 600 ms on the main looper.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                    startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                    finish();
                } else {
                    new Handler(getMainLooper()).postDelayed(new SplashFullscreenTask(this, 1), 600);
                }
            } else
                downloadHistoryViewModel.downloadHistoryFile(this, getRemoteConfig().getString(Define.INSTANCE.getHISTORY_FILE_DOWNLOAD_URL()));
        } else if (getRemoteConfig().getString(Define.INSTANCE.getHISTORY_FILE_DOWNLOAD_URL()).length() == 0) {
            // A successful refetch restarts from checkCalendarUpdate, not from this method, so the
            // calendar checks run again before history.
            fetchConfigAndCheckAgain();
        } else
            downloadHistoryViewModel.downloadHistoryFile(this, getRemoteConfig().getString(Define.INSTANCE.getHISTORY_FILE_DOWNLOAD_URL()));
    }

    /** No download address in the active config: fetch and activate it, then check again; if that fails, offer the retry. */
    private void fetchConfigAndCheckAgain() {
        // Registered with this activity, so the Task API removes the listener if the activity
        // stops before the fetch completes.
        getRemoteConfig().fetchAndActivate().addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) checkCalendarUpdate();
            else binding.button.setVisibility(View.VISIBLE);
        });
    }

    public final FirebaseRemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    public final ProgressButtonBinding getBinding() {
        return this.binding;
    }

    public final DownloadFileViewModel getDownloadFileViewModel() {
        return this.downloadFileViewModel;
    }

}
