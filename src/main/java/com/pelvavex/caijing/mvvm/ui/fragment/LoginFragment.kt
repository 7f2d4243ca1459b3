/*
 * Inflates the login screen through data binding and ties a LoginModel, built by
 * CustomViewModelProvider, into the layout. It then asks the model to load its data and opens
 * MainActivity when the title is tapped. The binding holds the model, the hosting activity and
 * this fragment as lifecycle owner, so changes to the model's LiveData reach the bound views.
 */
package com.pelvavex.caijing.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvavex.caijing.R
import com.pelvavex.caijing.databinding.CaijingFragmentLoginBinding
import com.pelvavex.caijing.mvvm.ui.activity.MainActivity
import com.pelvavex.caijing.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.caijing.mvvm.viewmodel.model.LoginModel

class LoginFragment : Fragment() {

    /**
     * The model is created lazily on first access inside onSubscribeUi, so requireContext() runs
     * while the fragment is attached.
     */
    private val loginModel: LoginModel by viewModels { CustomViewModelProvider.providerLoginModel(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 在Fragment中使用 `onCreateView`方法去加载页面布局
        val binding = DataBindingUtil.inflate<CaijingFragmentLoginBinding>(
            inflater, R.layout.caijing_fragment_login, container, false
        ).apply {
            //绑定
            onSubscribeUi(this)
        }

        //调用ViewModel中的方法,查询数据
        loginModel.getLoginData()

        binding.tvTitle.setOnClickListener {
            activity?.let { startActivity(Intent().setClass(it, MainActivity::class.java)) }
        }

        return binding.root
    }

    private fun onSubscribeUi(binding: CaijingFragmentLoginBinding) {
        //绑定数据源
        binding.model = loginModel
        //设置上下文
        binding.activity = activity

        // Without a lifecycle owner, bound LiveData such as the model's title would not refresh
        // the views.
        binding.lifecycleOwner = this
    }


}
