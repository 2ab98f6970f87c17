package app.screens;

import androidx.fragment.app.Fragment;

public final class PrimaryFragment extends Fragment {
}
