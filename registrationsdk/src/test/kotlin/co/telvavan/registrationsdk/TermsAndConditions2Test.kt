/*
 * Follows TermsAndConditions2 through its accept button into TermsAndConditionsActivity and back,
 * checking that the flow's result intent reaches the terms screen's own caller.
 */
package co.telvavan.registrationsdk

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import co.telvavan.registrationsdk.ui.termsandconditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsAndConditions2Test {

    @Test
    fun acceptStartsTheFlowWhoseResultGoesBackToTheHostUnchanged() {
        // Starts the test server and empties the stored token; the terms screen below is built
        // with no registrationId extra.
        TestServer.sdk()
        val terms = Robolectric.buildActivity(TermsAndConditions2::class.java).setup().get()
        assertEquals(terms.getString(R.string.camera_content), terms.requireViewById<TextView>(R.id.txt_cam_content).text.toString())

        terms.requireViewById<Button>(R.id.acceptButton).performClick()
        val started = shadowOf(terms).nextStartedActivityForResult
        assertEquals(TermsAndConditionsActivity::class.java.name, started.intent.component!!.className)

        // No token is stored, so the flow closes at once and says why.
        val flow = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, started.intent).setup().get()
        // The flow may close only after posted or background work, so the main looper runs until
        // the flow is finishing.
        TestServer.idleUntil { flow.isFinishing }
        val result = shadowOf(flow).resultIntent
        assertEquals(Activity.RESULT_CANCELED, shadowOf(flow).resultCode)
        assertEquals("Debes indicar el registration ID", result.getStringExtra("response"))

        // Hands the flow's result back with RESULT_OK; the terms screen is expected to set that
        // code and the very same intent as its own result, and then finish.
        shadowOf(terms).receiveResult(started.intent, Activity.RESULT_OK, result)
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)
        assertEquals(result, shadowOf(terms).resultIntent)
        assertTrue(terms.isFinishing)
    }
}
