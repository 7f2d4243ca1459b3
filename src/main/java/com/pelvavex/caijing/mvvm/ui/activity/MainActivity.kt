/*
 * Hosts the main screen: it inflates the data-binding layout, gives the binding the MainModel
 * built by CustomViewModelProvider, and then asks the model to load its data.
 */
package com.pelvavex.caijing.mvvm.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pelvavex.caijing.R
import com.pelvavex.caijing.databinding.CaijingActivityMainBinding
import com.pelvavex.caijing.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.caijing.mvvm.viewmodel.model.MainModel

class MainActivity : AppCompatActivity() {

    /**
     * viewModels creates the model lazily on first access, which happens in onSubscribeUi, using
     * the given factory.
     */
    private val mainModel by viewModels<MainModel> { CustomViewModelProvider.providerMainModel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CaijingActivityMainBinding =
            DataBindingUtil.setContentView(this, R.layout.caijing_activity_main)
        onSubscribeUi(binding)

        mainModel.getMainData()
    }

    private fun onSubscribeUi(
        binding: CaijingActivityMainBinding
    ) {
        binding.model = this@MainActivity.mainModel
        binding.activity = this@MainActivity
        // Without a lifecycle owner, the binding does not observe LiveData used in its
        // expressions.
        binding.lifecycleOwner = this@MainActivity
    }
}
