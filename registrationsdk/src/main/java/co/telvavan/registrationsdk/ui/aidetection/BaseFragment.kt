package co.telvavan.registrationsdk.ui.aidetection

import androidx.fragment.app.Fragment

/**
 * The base of the capture flow's screens.
 */
open class BaseFragment : Fragment()
