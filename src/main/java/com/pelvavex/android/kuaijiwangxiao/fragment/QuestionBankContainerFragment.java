/*
 * Hosts the question-bank home screen supplied by another module. onCreateView inflates a
 * container layout, asks ARouter for the TiKuService implementation, gets its home fragment, and
 * puts it into the container with a replace transaction on the activity's fragment manager.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.commomservice.service.TiKuService;

public class QuestionBankContainerFragment extends Fragment {


    private Fragment fragment;

    public static QuestionBankContainerFragment newInstance() {

        return new QuestionBankContainerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_question_bank_container, container, false);

        ButterKnife.bind(this, view);

        // Uses the hosting activity's fragment manager, so getActivity must be non-null when the
        // view is created.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The fragment comes from whichever TiKuService implementation ARouter resolves.
        fragment = ARouter.getInstance().navigation(TiKuService.class).getTHomePageFragment();

        transaction.replace(R.id.fl_question_bank_container, fragment);
        // The commit is asynchronous, so the replacement happens after this method returns.
        transaction.commit();

        return view;
    }
}
