/*
 * Drives DocumentDetectionFragment's capture loop under Robolectric by painting frames, feeding
 * them to the fragment's private CustomAnalyzer and then reading which screen is on top. Private
 * state is reached by reflection: cameraProvider shows that startCamera has finished,
 * globalTimeMilis lets a test skip the hold, and viewModel can be swapped for one whose ApiService
 * is a proxy. Each test starts with reg-003 opened under a fresh token, the camera permission
 * granted and the capture screen shown in TermsAndConditionsActivity; uploads go to the test
 * server unless a test replaces them.
 */
package co.telvavan.registrationsdk.ui.aidetection

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import co.telvavan.dtos.registration.Registration
import co.telvavan.registrationsdk.R
import co.telvavan.registrationsdk.TelvavanSDK
import co.telvavan.registrationsdk.TermsAndConditions2
import co.telvavan.registrationsdk.TestServer
import co.telvavan.registrationsdk.TestServer.call
import co.telvavan.registrationsdk.TestServer.idleUntil
import co.telvavan.registrationsdk.data.api.ApiHelper
import co.telvavan.registrationsdk.data.api.ApiService
import co.telvavan.registrationsdk.data.api.DataProviderSingleton
import co.telvavan.registrationsdk.data.dto.SendPhotoResponseNew
import co.telvavan.registrationsdk.ui.termsandconditions.TermsAndConditionsActivity
import co.telvavan.registrationsdk.viewModel.DetectionViewModel
import co.telvavan.stubs.ShadowPreviewView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * No camera delivers frames under Robolectric: each frame is put in the PreviewView shadow and
 * handed to the fragment's own analyzer, as the camera would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentDetectionFragmentTest {

    private lateinit var activity: TermsAndConditionsActivity
    private lateinit var fragment: DocumentDetectionFragment
    /**
     * Built by reflection from the fragment's own inner class, so each frame runs through the
     * fragment's real analysis code.
     */
    private lateinit var analyzer: ImageAnalysis.Analyzer

    @Before
    fun openTheCaptureScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // sdk() empties the token, and getRegistration then leaves a token for reg-003 stored,
        // which the flow and its uploads use.
        val sdk = TestServer.sdk()
        call { sdk.getRegistration(it, "reg-003") }
        activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        // TermsAndConditionsActivity put this fragment into fragment_detection when it was
        // created.
        fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_detection) as DocumentDetectionFragment
        waitForTheCamera()
        // CustomAnalyzer is a private inner class whose constructor takes the fragment, so it is
        // created through that declared constructor with access forced on.
        analyzer = Class.forName(DocumentDetectionFragment::class.java.name + "\$CustomAnalyzer")
            .getDeclaredConstructor(DocumentDetectionFragment::class.java)
            .apply { isAccessible = true }
            .newInstance(fragment) as ImageAnalysis.Analyzer
    }

    /** startCamera's listener has run and its two-second pause is over; no camera could be bound. */
    private fun waitForTheCamera() = idleUntil {
        // Each round moves the looper clock by two seconds so the pause can end; the loop stops
        // once runInterpreter is on and cameraProvider has been set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        fragment.runInterpreter && DocumentDetectionFragment::class.java.getDeclaredField("cameraProvider")
            .apply { isAccessible = true }.get(fragment) != null
    }

    private fun show(card: Int?) {
        // The frame is 480 by 800, the size CameraFrame reports, in dark grey; a card is a filled
        // 400 by 500 rectangle centred in it, with a 40 pixel margin at each side and 150 at top
        // and bottom.
        val frame = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        frame.eraseColor(Color.rgb(30, 30, 30))
        if (card != null) Canvas(frame).drawRect(40f, 150f, 440f, 650f, Paint().apply { color = card })
        // The fragment reads the picture from its PreviewView, and the shadow returns this bitmap.
        ShadowPreviewView.picture = frame
        // CameraFrame carries only the frame's size.
        analyzer.analyze(CameraFrame())
        // Runs whatever the analyzer posted to the main thread before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The document has been held for longer than the wait before a capture. */
    private fun heldLongEnough() {
        // globalTimeMilis is static, so it is set with a null target.
        DocumentDetectionFragment::class.java.getDeclaredField("globalTimeMilis").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Error screens are added over the capture screen, so the last fragment the manager holds is
     * the one on top.
     */
    private fun screen() = activity.supportFragmentManager.fragments.last()

    /** The fragment's uploads get [answer] from a server other than the replacement. */
    private fun uploadsAnswer(answer: () -> SendPhotoResponseNew) {
        // The dynamic proxy answers every ApiService method with answer(), whatever the method or
        // its arguments, so each upload gets that answer without a network.
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiService::class.java)) { _, _, _ -> answer() }
        // Replaces the fragment's private viewModel, so every later capture goes through the
        // proxy.
        DocumentDetectionFragment::class.java.getDeclaredField("viewModel").apply { isAccessible = true }
            .set(fragment, DetectionViewModel(ApiHelper(server as ApiService)))
    }

    @Test
    fun withNoTokenTheFlowGetsOneForTheRegistrationTheHostNames() {
        TestServer.sdk()
        // Unlike TermsAndConditions2Test, the host names the registration here, and no token is
        // stored.
        val terms = Robolectric.buildActivity(TermsAndConditions2::class.java, Intent().putExtra("registrationId", "reg-003")).setup().get()
        terms.requireViewById<Button>(R.id.acceptButton).performClick()
        val flow = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, shadowOf(terms).nextStartedActivityForResult.intent).setup().get()
        // The registration that the flow's token opens, as the server holds it.
        val registration = { Gson().fromJson(call { TelvavanSDK().getRegistration(it, "") }, Registration::class.java) }
        // The lookup passes an empty id, so the test expects it to read whichever registration the
        // stored token opens; the server sets currentStep to init when the flow's init call
        // arrives.
        idleUntil { DataProviderSingleton.instance.token != null && registration().currentStep == "init" }
        assertEquals("reg-003", registration().id)
        // With an id given, the flow stays open instead of closing as it does without one.
        assertFalse(flow.isFinishing)
    }

    @Test
    fun startingTheCameraLeavesTheMainThreadFreeDuringItsPause() {
        // Called again directly; its pause must not block the main thread, so the looper can keep
        // running other messages meanwhile.
        fragment.startCamera()
        // The inner text and the white border appear before the looper clock has moved through the
        // pause.
        idleUntil { fragment.binding.linLayoutTextInner.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, fragment.binding.rectBorderWhite.visibility)
        // Moving the clock two seconds ends the pause: the outer text shows and analysis is
        // switched on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, fragment.binding.linLayoutTextOuter.visibility)
        assertTrue(fragment.runInterpreter)
    }

    @Test
    fun aDocumentHeldStillIsSentAndAcceptedThenTheBackCaptureFollows() {
        val binding = fragment.binding
        // An even dark frame with no card keeps the white border and the waiting text.
        show(null)
        assertEquals(View.VISIBLE, binding.rectBorderWhite.visibility)
        assertEquals(fragment.getString(R.string.waiting_doc), binding.txtWaiting.text.toString())

        // A light card is taken as a document; until it has been held long enough, the yellow
        // border and the capturing text show.
        show(Color.rgb(200, 200, 190))
        assertEquals(View.VISIBLE, binding.rectBorderYellow.visibility)
        assertEquals(fragment.getString(R.string.doc_capturing), binding.txtWaiting.text.toString())

        heldLongEnough()
        // This card passes the test server's checks: its luma is (200·299 + 200·587 + 190·114) /
        // 1000 = 198, under 250, so nothing counts as burnt, and the step to the background's luma
        // of 30 is 168, above the 40 needed for a sharp edge.
        show(Color.rgb(200, 200, 190))
        // The green border marks the capture; once the upload is accepted, the back capture screen
        // follows.
        assertEquals(View.VISIBLE, binding.rectBorderGreen.visibility)
        idleUntil { screen() is DocumentBackDetectionFragment }
    }

    @Test
    fun aRejectedPictureShowsItsErrorAndTheThirdAttemptMovesOnAnyway() {
        // Two rejections, each showing the error with its picture and going back; the third
        // attempt is expected to move on even though it is rejected too.
        repeat(2) {
            heldLongEnough()
            // A white card has luma 255, at or over 250, and the test server rejects a picture
            // more than 5 % burnt with 102, which this screen shows as the reflection message.
            show(Color.WHITE)
            idleUntil { screen() is BioErrorImagesFragment }
            val error = screen().requireView()
            assertEquals("Hay un reflejo en tu documento", error.requireViewById<TextView>(R.id.txt_error).text.toString())

            // Next sends fragment result "a" and pops the error screen; the capture screen hides
            // its animation again.
            error.requireViewById<View>(R.id.next_button).performClick()
            idleUntil { screen() === fragment }
            assertEquals(View.INVISIBLE, fragment.binding.animationView.visibility)
            // Waits for the capture screen's camera and its pause again, as after opening, before
            // the next frame.
            waitForTheCamera()
        }
        heldLongEnough()
        show(Color.WHITE)
        // On the third attempt the same rejection leads on to the back capture.
        idleUntil { screen() is DocumentBackDetectionFragment }
    }

    @Test
    fun aFailedUploadOrARejectionWithNoCodeShowsTheNetworkError() {
        // The test server never issued this token and refuses it with 401, so the first upload
        // fails and the network error shows.
        DataProviderSingleton.instance.token = "expired"
        repeat(2) {
            heldLongEnough()
            show(Color.rgb(200, 200, 190))
            idleUntil { screen() is BioErrorFragment }
            val error = screen().requireView()
            assertEquals("Ocurrió un error de red, verifica tu conexión", error.requireViewById<TextView>(R.id.txt_error).text.toString())

            error.requireViewById<View>(R.id.next_button).performClick()
            idleUntil { screen() === fragment }
            waitForTheCamera()
            // For the second round the proxy answers with a rejection that has no error code,
            // which is expected to show the same network error.
            uploadsAnswer { SendPhotoResponseNew(false, null) }
        }
    }

    @Test
    fun anAnswerThatArrivesAfterTheUserLeftIsNotHandedToTheScreenLeft() {
        val reply = CountDownLatch(1)
        // The proxy holds its answer until the latch opens, so the upload is still in flight when
        // the user leaves; 101 would otherwise bring up an error screen.
        uploadsAnswer { reply.await(); SendPhotoResponseNew(false, 101) }
        heldLongEnough()
        show(Color.rgb(200, 200, 190))
        // The visible animation marks an upload under way.
        idleUntil { fragment.binding.animationView.visibility == View.VISIBLE }
        val elsewhere = Fragment()
        // commitNow puts an empty fragment in place of the capture screen at once, before the
        // answer arrives.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_detection, elsewhere).commitNow()

        reply.countDown()
        val end = System.currentTimeMillis() + 1000
        // Gives the late answer one second of wall time to arrive and be delivered.
        idleUntil { System.currentTimeMillis() > end }
        // The animation is left as it was and no error screen has replaced the empty fragment, so
        // the late answer went nowhere.
        assertEquals(View.VISIBLE, fragment.binding.animationView.visibility)
        assertTrue(screen() === elsewhere)
    }

    /**
     * A frame that gives only its size: the picture comes from the PreviewView shadow, so there
     * are no planes or pixel data, and getImageInfo throws, so any use of it fails the test.
     */
    private class CameraFrame : ImageProxy {
        override fun close() {}
        override fun getCropRect() = Rect()
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = 0
        override fun getHeight() = 800
        override fun getWidth() = 480
        override fun getPlanes() = emptyArray<ImageProxy.PlaneProxy>()
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage(): Image = object : Image() {
            override fun getFormat() = 0
            override fun getWidth() = 480
            override fun getHeight() = 800
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = emptyArray<Plane>()
            override fun close() {}
        }
    }
}
