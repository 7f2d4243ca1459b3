package com.dalrotia.tikulib.view.widget;

import androidx.fragment.app.DialogFragment;

/**
 * 我的批改 弹窗：the correction pages keep one and close it (dismiss) when they leave.
 */
public class MyCorrectDialogFragment extends DialogFragment {
}
