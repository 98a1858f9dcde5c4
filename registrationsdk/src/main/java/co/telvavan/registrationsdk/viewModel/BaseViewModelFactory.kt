package co.telvavan.registrationsdk.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.telvavan.registrationsdk.data.api.ApiHelper

/**
 * Creates the SDK's view models with the ApiHelper they call the server through.
 */
class BaseViewModelFactory(private val apiHelper: ApiHelper) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetectionViewModel::class.java)) {
            return DetectionViewModel(apiHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
