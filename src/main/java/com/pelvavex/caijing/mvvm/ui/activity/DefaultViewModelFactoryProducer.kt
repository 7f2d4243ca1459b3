/*
 * Wraps an activity as a callable that returns the process-wide AndroidViewModelFactory for that
 * activity's application.
 */
package com.pelvavex.caijing.mvvm.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the application-scoped default factory for the activity's view models.
class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.AndroidViewModelFactory {

    override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
        // If this is called before the activity is attached, application is null and the call
        // throws instead of building a factory.
        val application = activity.application
            ?: throw IllegalArgumentException("ViewModel can be accessed only when Activity is attached")
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
}
