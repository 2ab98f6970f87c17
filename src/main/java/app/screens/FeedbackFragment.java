/*
 * Feedback bottom sheet that binds a form to FormViewModel and turns the view model's output into
 * side effects. onCreate builds the view model and subscribes three LiveData streams to
 * FeedbackActions handlers. onCreateView and onViewCreated then inflate the form and hand it the
 * view model, and onStart wires the send button to viewModel.send. The observers use this fragment
 * as lifecycle owner, so handlers only run while it is at least started.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.FormBinding;
import app.viewmodel.FormViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FeedbackFragment extends BottomSheetDialogFragment {

    public FormViewModel viewModel;
    public FormBinding binding;
    public FirebaseRemoteConfig mRemoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            args.getString("param1");
            args.getString("param2");
        }

        // NewInstanceFactory builds FormViewModel through its no-argument constructor. The
        // fragment's own store keeps a single instance across configuration changes.
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(FormViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key repeats the default key that ViewModelProvider builds for get(Class), so this
        // returns the same instance a plain get(FormViewModel.class) would.
        viewModel = viewModelProvider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), FormViewModel.class);
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Kinds 0, 1 and 2 select the e-mail draft, error toast and store-page branches of
        // FeedbackActions.
        viewModel.drafts.observe(this, new FunctionObserver(new FeedbackActions(this, 0), 0));
        viewModel.errors.observe(this, new FunctionObserver(new FeedbackActions(this, 1), 0));
        viewModel.rateRequests.observe(this, new FunctionObserver(new FeedbackActions(this, 2), 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();

        binding.sendButton.setOnClickListener(v -> viewModel.send());
    }
}
