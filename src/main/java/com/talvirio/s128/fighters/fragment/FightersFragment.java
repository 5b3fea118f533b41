/*
 * Supplies this fragment's screen by inflating a fixed layout, with no further setup.
 */
package com.talvirio.s128.fighters.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvirio.androidlib.fragment.BaseFragment;
import com.talvirio.s128.R;

/**
 * 斗士
 */
public class FightersFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fighters, container, false);
    }
}
