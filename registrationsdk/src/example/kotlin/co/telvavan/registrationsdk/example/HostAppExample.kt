package co.telvavan.registrationsdk.example

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import co.telvavan.registrationsdk.R
import co.telvavan.registrationsdk.TelvavanSDK
import co.telvavan.registrationsdk.TermsAndConditions2
import co.telvavan.registrationsdk.ui.termsandconditions.TermsAndConditionsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Plays the host app's part, and no more, under Robolectric (this SDK's host here): sets up keys
 * and user, reads the registration, runs its list checks and verifies it, then opens the terms
 * screen, presses accept and prints the screens of the flow. The system properties example.*
 * name the registration and the credentials (the sample data's by default); telvavan.baseUrl
 * points the SDK at the server.
 */
@RunWith(RobolectricTestRunner::class)
class HostAppExample {

    private fun setting(name: String, sample: String) = System.getProperty("example.$name", sample)

    @Test
    fun run() {
        val registrationId = setting("registrationId", "reg-001")
        val sdk = TelvavanSDK()
        sdk.setupKeys(setting("projectId", "proj-1"))
        sdk.setupUser(setting("userName", "host-app"), setting("apiKey", "k-5f2a9c"))

        println("getRegistration($registrationId): " + answer { sdk.getRegistration(it, registrationId) })
        println("executeLists($registrationId): " + answer { sdk.executeLists(it, registrationId) })
        println("verifyRegistration(): result=" + runBlocking { sdk.verifyRegistration() }.result)

        val app = RuntimeEnvironment.getApplication()
        val terms = Robolectric.buildActivity(
            TermsAndConditions2::class.java,
            Intent(app, TermsAndConditions2::class.java).putExtra("registrationId", registrationId)
        ).setup().get()
        println("Screen TermsAndConditions2: " + texts(terms.window.decorView))
        terms.requireViewById<Button>(R.id.acceptButton).performClick()

        // The user lets the flow use the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val started = shadowOf(terms).nextStartedActivityForResult
        val flow = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = flow.supportFragmentManager.findFragmentById(R.id.fragment_detection)
        println("Screen ${flow.javaClass.simpleName} > ${screen?.javaClass?.simpleName}: " + texts(flow.window.decorView))
    }

    private fun answer(call: ((String) -> Unit) -> Unit): String {
        val answers = LinkedBlockingQueue<String>()
        call { answers.put(it) }
        return answers.poll(30, TimeUnit.SECONDS) ?: "no answer"
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
