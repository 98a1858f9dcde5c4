package co.telvavan.registrationsdk.ui.aidetection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import co.telvavan.registrationsdk.R
import co.telvavan.registrationsdk.databinding.FragmentBioErrorBinding

/**
 * Shows why a capture was rejected (argument "text"). Its button sends fragment result "a", which
 * the capture screen listens for, and goes back to that screen.
 */
class BioErrorFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentBioErrorBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bio_error, container, false
        )
        binding.txtError.text = requireArguments().getString("text")
        binding.nextButton.setOnClickListener { captureAgain() }
        return binding.root
    }
}

/**
 * Hands fragment result "a" to the capture screen and leaves the error screen.
 */
internal fun BaseFragment.captureAgain() {
    setFragmentResult("a", Bundle())
    parentFragmentManager.popBackStack()
}
