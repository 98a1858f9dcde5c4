package co.telvavan.registrationsdk.ui.aidetection

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.Image
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import co.telvavan.registrationsdk.R
import co.telvavan.registrationsdk.TestServer
import co.telvavan.registrationsdk.TestServer.call
import co.telvavan.registrationsdk.TestServer.idleUntil
import co.telvavan.registrationsdk.data.api.DataProviderSingleton
import co.telvavan.registrationsdk.ui.termsandconditions.TermsAndConditionsActivity
import co.telvavan.stubs.ShadowPreviewView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * No camera delivers frames under Robolectric: each frame is put in the PreviewView shadow and
 * handed to the fragment's own analyzer, as the camera would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentDetectionFragmentTest {

    private lateinit var activity: TermsAndConditionsActivity
    private lateinit var fragment: DocumentDetectionFragment
    private lateinit var analyzer: ImageAnalysis.Analyzer

    @Before
    fun openTheCaptureScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val sdk = TestServer.sdk()
        call { sdk.getRegistration(it, "reg-003") }
        activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_detection) as DocumentDetectionFragment
        waitForTheCamera()
        analyzer = Class.forName(DocumentDetectionFragment::class.java.name + "\$CustomAnalyzer")
            .getDeclaredConstructor(DocumentDetectionFragment::class.java)
            .apply { isAccessible = true }
            .newInstance(fragment) as ImageAnalysis.Analyzer
    }

    /** startCamera's listener has run: no camera could be bound, the white frame shows. */
    private fun waitForTheCamera() = idleUntil {
        fragment.runInterpreter && DocumentDetectionFragment::class.java.getDeclaredField("cameraProvider")
            .apply { isAccessible = true }.get(fragment) != null
    }

    private fun show(card: Int?) {
        val frame = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        frame.eraseColor(Color.rgb(30, 30, 30))
        if (card != null) Canvas(frame).drawRect(40f, 150f, 440f, 650f, Paint().apply { color = card })
        ShadowPreviewView.picture = frame
        analyzer.analyze(CameraFrame())
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The document has been held for longer than the wait before a capture. */
    private fun heldLongEnough() {
        DocumentDetectionFragment::class.java.getDeclaredField("globalTimeMilis").apply { isAccessible = true }.setLong(null, 0L)
    }

    private fun screen() = activity.supportFragmentManager.fragments.last()

    @Test
    fun aDocumentHeldStillIsSentAndAcceptedThenTheBackCaptureFollows() {
        val binding = fragment.binding
        show(null)
        assertEquals(View.VISIBLE, binding.rectBorderWhite.visibility)
        assertEquals(fragment.getString(R.string.waiting_doc), binding.txtWaiting.text.toString())

        show(Color.rgb(200, 200, 190))
        assertEquals(View.VISIBLE, binding.rectBorderYellow.visibility)
        assertEquals(fragment.getString(R.string.doc_capturing), binding.txtWaiting.text.toString())

        heldLongEnough()
        show(Color.rgb(200, 200, 190))
        assertEquals(View.VISIBLE, binding.rectBorderGreen.visibility)
        idleUntil { screen() is DocumentBackDetectionFragment }
    }

    @Test
    fun aRejectedPictureShowsItsErrorAndTheThirdAttemptMovesOnAnyway() {
        repeat(2) {
            heldLongEnough()
            show(Color.WHITE)
            idleUntil { screen() is BioErrorImagesFragment }
            val error = screen().requireView()
            assertEquals("Hay un reflejo en tu documento", error.requireViewById<TextView>(R.id.txt_error).text.toString())

            error.requireViewById<View>(R.id.next_button).performClick()
            idleUntil { screen() === fragment }
            assertEquals(View.INVISIBLE, fragment.binding.animationView.visibility)
            waitForTheCamera()
        }
        heldLongEnough()
        show(Color.WHITE)
        idleUntil { screen() is DocumentBackDetectionFragment }
    }

    @Test
    fun aFailedUploadShowsTheNetworkError() {
        DataProviderSingleton.instance.token = "expired"
        heldLongEnough()
        show(Color.rgb(200, 200, 190))
        idleUntil { screen() is BioErrorFragment }
        assertEquals(
            "Ocurrió un error de red, verifica tu conexión",
            screen().requireView().requireViewById<TextView>(R.id.txt_error).text.toString()
        )
    }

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
