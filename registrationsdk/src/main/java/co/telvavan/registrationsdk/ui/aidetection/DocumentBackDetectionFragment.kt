/*
 * Inflates fragment_document_back_detection through DataBindingUtil and returns its root, binding
 * nothing to it.
 */
package co.telvavan.registrationsdk.ui.aidetection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.telvavan.registrationsdk.R

/**
 * The screen that follows the document front capture: it shows its layout.
 */
class DocumentBackDetectionFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_document_back_detection, container, false
        )
        return binding.root
    }
}
