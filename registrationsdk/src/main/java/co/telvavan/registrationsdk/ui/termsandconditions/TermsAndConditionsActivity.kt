package co.telvavan.registrationsdk.ui.termsandconditions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.telvavan.registrationsdk.R
import co.telvavan.registrationsdk.ui.aidetection.DocumentDetectionFragment

/**
 * The registration flow that TermsAndConditions2 starts for a result. Its screens take turns in
 * the container fragment_detection, starting with the document front capture; the flow's result
 * goes back to the caller (see Utilities.closeActivity).
 */
class TermsAndConditionsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_detection, DocumentDetectionFragment())
                .commit()
        }
    }

    /**
     * The screens ask for permissions through this activity, so the answer is handed on to them.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.fragments.forEach {
            @Suppress("DEPRECATION")
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
