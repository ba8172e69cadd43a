package com.ac.englishtonepalitranslator.fragment;

import androidx.fragment.app.Fragment;

// TODO(shell)
public class SentencesFragment extends Fragment {
}
