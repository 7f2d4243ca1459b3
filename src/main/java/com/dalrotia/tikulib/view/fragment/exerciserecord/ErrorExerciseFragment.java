/*
 * Uses the shared error-record behavior unchanged, supplying only the fragment_error_exercise
 * layout.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import com.dalrotia.tikulib.R;

public class ErrorExerciseFragment extends BaseErrorRecordFragment {
    @Override
    protected int getLayout() {
        return R.layout.fragment_error_exercise;
    }
}
