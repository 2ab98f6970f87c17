package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.h0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.FormBinding;
import app.listeners.ViewClickListener;
import app.viewmodel.FormViewModel;

import c3.l_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import e1.n_2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FeedbackFragment extends l_2 {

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

        h0_2 factory = new h0_2(1);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        n_2 viewModelProvider = new n_2(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(FormViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (FormViewModel) viewModelProvider.b(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FormBinding binding = FormBinding.inflate(inflater, container, false);
        this.binding = binding;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();

        FormBinding binding = this.binding;
        View.OnClickListener clickListener = new ViewClickListener(3, this);
        binding.firstButton.setOnClickListener(clickListener);

        viewModel.events.observe(this, new FunctionObserver(new FeedbackActions(this, 0), 0));
        viewModel.errors.observe(this, new FunctionObserver(new FeedbackActions(this, 1), 0));
        viewModel.finishEvents.observe(this, new FunctionObserver(new FeedbackActions(this, 2), 0));
    }
}
