package co.telvavan.registrationsdk

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.telvavan.registrationsdk.databinding.ActivityTermsAndConditions2Binding
import co.telvavan.registrationsdk.ui.termsandconditions.TermsAndConditionsActivity

class TermsAndConditions2 : AppCompatActivity() {


    private lateinit var binding: ActivityTermsAndConditions2Binding
    private val termsRequestCode: Int = 200


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions2)


        // Inflates the layout again and replaces the content set above, so the listener attaches
        // to the views actually shown.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions2)
        binding.lifecycleOwner = this

        binding.acceptButton.setOnClickListener { acceptButtonClicked() }

    }

    private fun acceptButtonClicked() {
        // This overwrites the activity's own intent property, so the launching intent is no longer
        // reachable through it; its extras (the host's "registrationId") go on to the flow.
        intent = Intent(this, TermsAndConditionsActivity::class.java).putExtras(intent)
        startActivityForResult(intent, termsRequestCode)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The caller gets the terms screen's result code and data unchanged.
        setResult(resultCode, data)
        finish()

    }


}
