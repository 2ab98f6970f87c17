package app.screens;

import androidx.fragment.app.Fragment;

public final class SecondaryFragment extends Fragment {
}
