/*
 * Shows a rejected capture's reason and the picture that was sent, both taken from its arguments;
 * its button goes back to the capture screen through captureAgain, the same way BioErrorFragment
 * does.
 */
package co.telvavan.registrationsdk.ui.aidetection

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.telvavan.registrationsdk.R
import co.telvavan.registrationsdk.databinding.FragmentBioErrorImagesBinding

/**
 * Like BioErrorFragment, and also shows the picture that was sent (argument "img").
 */
class BioErrorImagesFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentBioErrorImagesBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bio_error_images, container, false
        )
        binding.txtError.text = requireArguments().getString("text")
        // The untyped getParcelable is deprecated from API 33, and older devices lack the typed
        // form; a missing "img" gives null, which leaves the image empty.
        @Suppress("DEPRECATION")
        binding.imgUserPic.setImageBitmap(requireArguments().getParcelable<Bitmap>("img"))
        binding.nextButton.setOnClickListener { captureAgain() }
        return binding.root
    }
}
