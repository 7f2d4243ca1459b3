package com.dalrotia.tikulib.view.fragment.mockexam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 模考详情的科目页：one page per subject tab. The detail page shows the chosen subject's
 * content itself, around the pager, so a subject's page holds no views of its own.
 */
public class MockExamPieceFragment extends Fragment {

    public static MockExamPieceFragment newInstance() {
        return new MockExamPieceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
