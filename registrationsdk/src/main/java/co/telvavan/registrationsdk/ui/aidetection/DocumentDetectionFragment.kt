/*
 * Runs a camera screen that watches for a document with an on-device TensorFlow Lite model and
 * uploads a preview frame once the model has scored it high for four seconds in a row. CameraX
 * hands frames to CustomAnalyzer on a single background thread. Each frame that passes is then
 * handled on the main thread, where the preview bitmap is scaled to 160×160, normalized by
 * prepareInput and scored. The runInterpreter flag and the timestamp kept in the companion object
 * link the two threads. A low score restarts the timer, and a long enough run of high scores calls
 * sendFrame, which stops detection until the view model answers. Success, or the third attempt,
 * moves on to DocumentBackDetectionFragment; a rejection or failure puts an error fragment on top.
 * A fragment result on key "a" restarts the camera.
 */
package co.telvavan.registrationsdk.ui.aidetection

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider

import co.telvavan.registrationsdk.R
import co.telvavan.registrationsdk.data.api.ApiHelper
import co.telvavan.registrationsdk.data.api.DataProvider
import co.telvavan.registrationsdk.data.api.DataProviderSingleton
import co.telvavan.registrationsdk.data.api.RetrofitBuilder
import co.telvavan.registrationsdk.data.dto.RefreshClientTokenRequest
import co.telvavan.registrationsdk.databinding.FragmentDocumentDetectionBinding
import co.telvavan.registrationsdk.utils.Status
import co.telvavan.registrationsdk.utils.Utilities
import co.telvavan.registrationsdk.viewModel.BaseViewModelFactory
import co.telvavan.registrationsdk.viewModel.DetectionViewModel

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.FileUtil

import retrofit2.HttpException
import java.io.IOException

class DocumentDetectionFragment : BaseFragment() {

    /**
     * Set in onCreateView; anything run before the view exists must not touch it.
     */
    lateinit var binding: FragmentDocumentDetectionBinding
    val data: DataProvider = DataProviderSingleton.instance
    private lateinit var viewModel: DetectionViewModel
    private lateinit var analyzerUseCase: ImageAnalysis
    /**
     * Also handed to the view model factory, so the token refresh and the uploads share this
     * helper.
     */
    var apiHelper = ApiHelper(RetrofitBuilder.apiService)
    private var registrationID: String? = null
    private lateinit var cameraExecutor: ExecutorService
    /**
     * These four are written only by calculateSize.
     */
    private var XOffset = 0
    private var YOffset = 0
    private var boxHeight = 0
    private var boxWidth = 0
    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Lazy, so the model file is mapped and the interpreter built the first time startCamera runs,
     * while the fragment is attached.
     */
    private val analyzer by lazy { CustomAnalyzer() }
    /**
     * Gate read by the analyzer thread and by queued main-thread blocks: false from the moment a
     * frame is sent until startCamera's delayed block turns it back on.
     */
    var runInterpreter = true
    /**
     * Main-thread handler; it runs the per-frame work and the delayed re-enable, and its queue is
     * cleared on leaving or destroying the fragment.
     */
    val handler = android.os.Handler(Looper.getMainLooper())
    /**
     * Starts at -1, so the first sent frame is numbered 0 and the third is numbered 2.
     */
    private var count = -1
    /**
     * Last uploaded frame, kept so manageError can show it on the image error screen.
     */
    private var sentImage: Bitmap?= null
    companion object {
        private const val TAG = "CameraXFaceDetection"
        /**
         * Kept in the companion object, so the timer survives the fragment instance; onAttach and
         * onDetach restamp it for that reason.
         */
        private var globalTimeDate = Date()
        private var globalTimeMilis = globalTimeDate.time
        /**
         * Milliseconds of high scores with no low frame between them that are needed before a
         * frame is sent.
         */
        private const val TIME_TO_WAIT = 4000
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = mutableListOf (Manifest.permission.CAMERA).toTypedArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only one listener stays on key "a". When a result arrives, the animation is hidden and
        // the camera is rebound, and detection comes back on two seconds later.
        clearFragmentResultListener("a")
        setFragmentResultListener("a") { _, _ ->
            binding.animationView.visibility = View.INVISIBLE
            startCamera()
        }
        viewModel =
            ViewModelProvider(this, BaseViewModelFactory(apiHelper)).get(
                DetectionViewModel::class.java
            )
        cameraExecutor = Executors.newSingleThreadExecutor()
        // With the permission missing, the camera starts from onRequestPermissionsResult instead.
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }

        // If a token is already stored, none of the block below runs and this ID goes unused here.
        registrationID = requireActivity().intent.getStringExtra("registrationId")
        val token = data.token

        // The registration ID is the host's, handed on in the activity's extra "registrationId".
        // With no token and no registration ID, the activity is closed with a message. The refresh
        // runs on IO, then switches to Main before storing the token or closing.
        if (token == null) {
            if (registrationID == null) {
                Utilities.closeActivity(requireActivity(), "Debes indicar el registration ID")
            } else {
                Log.d(TAG, "No hay token.. generando uno nuevo")
                CoroutineScope(Dispatchers.IO).launch {
                    // Example: user name "a" and key "b" give "a:b", which encodes to "YTpi".
                    val base64Credentials = toBase64(data.userName + ":" + data.apiKey)
                    try {
                        val request = RefreshClientTokenRequest(registrationID)
                        val newToken = apiHelper.refreshClientToken(request, base64Credentials)
                        withContext(Dispatchers.Main) {
                            // A reply with a null token leaves things as they are: no token is
                            // stored and the activity stays open.
                            if (newToken.token != null) {
                                data.token = newToken.token
                                Log.d(TAG, "nuevotoken")
                                try {
                                    data.token?.let { validToken ->
                                        apiHelper.matiInit(validToken)
                                        runInterpreter = true
                                    }
                                } catch (e: HttpException) {
                                    Utilities.closeActivity(requireActivity(), "Ha ocurrido un error refrescando el token " + e.code())
                                }
                            }
                        }
                    } catch (e: HttpException) {
                        Utilities.closeActivity(requireActivity(), "Ha ocurrido un error refrescando el token " + e.code())
                    } catch (e: IOException) {
                        Utilities.closeActivity(requireActivity(), "Ha ocurrido un error refrescando el token")
                    }
                }
            }
        }
    }

    private fun updateViewFinderSize() {
        // FILL_CENTER fills the view and crops the overflow, so the bitmap read in analyze matches
        // what the user sees.
        binding.viewFinder.scaleType = PreviewView.ScaleType.FILL_CENTER
        val layoutParams = binding.rectangleLayout.layoutParams
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val widthPixels: Int = displayMetrics.widthPixels
        val width = (widthPixels * 0.9).toInt()
        val height = width * 1.62
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_document_detection, container, false
        )
        updateViewFinderSize()
        return binding.root

    }

    /**
     * Every listed permission must be granted; the list holds only CAMERA.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reacts only to this fragment's request code. If the user refuses, a toast is shown and the
     * camera is not started.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                Toast.makeText(
                    requireContext(), "Permissions not granted by the user.", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Clearing the handler first cancels any pending re-enable, and unbinding stops frames before
     * the back-side fragment replaces this one.
     */
    private fun nextFragment() {
        Log.e("DocDetectFragment", "NEXT FRAGMENT()")
        handler.removeCallbacksAndMessages(null)
        cameraProvider.unbindAll()
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_detection, DocumentBackDetectionFragment())
        transaction.commit()
    }


    /**
     * Unbinding releases the camera while paused; onResume binds it again through startCamera.
     */
    override fun onPause() {
        if (allPermissionsGranted()) {
            cameraProvider.unbindAll()
        }
        super.onPause()
    }

    /**
     * Rebinding here also schedules the two-second re-enable of detection.
     */
    override fun onResume() {
        Log.e("DocDetectFragment", "ON RESUMEEE")
        Log.e("DocDetectFragment", "ON RESUMEEE")
        Log.e("DocDetectFragment", "ON RESUMEEE")
        Log.e("DocDetectFragment", "ON RESUMEEE")
        Log.e("DocDetectFragment", "ON RESUMEEE")
        super.onResume()
        startCamera()
    }


    fun startCamera() {
        // A new analysis use case is built on each call; the analyzer, and with it the model, is
        // loaded once per fragment. startCamera runs from onCreate, onResume, the permission result
        // and the fragment result.
        analyzerUseCase = ImageAnalysis.Builder().setTargetResolution(Size(1080, 1920))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        // Frames are analyzed on the single-thread executor, one at a time.
        analyzerUseCase.setAnalyzer(
            cameraExecutor,
            analyzer
        )

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            cameraProvider = cameraProviderFuture.get()
            // Preview
            val preview = Preview.Builder()
                .build()
            // This surface is also where analyze takes its bitmap from.
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            // Select back camera.
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Unbinding first keeps repeated calls from stacking use cases on the camera.
                cameraProvider.unbindAll()
                // Bind use cases to camera
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, analyzerUseCase)
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }
            // Each bind starts in the white "waiting" look until detection comes back.
            setWhite()
            // Detection restarts after two seconds, without holding the main thread meanwhile.
            handler.postDelayed({
                resetTimeCount()
                runInterpreter = true
            }, 2000)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Scores the live preview. The camera frame itself only triggers the work; the main thread
     * reads the PreviewView bitmap and runs the model on it.
     */
    private inner class CustomAnalyzer : ImageAnalysis.Analyzer {

        /**
         * Room for two 4-byte floats, 8 bytes in all; only the first float is read.
         */
        val bufferSize = 1 * 4 * 2 // 2 output floats x 4 bytes/float
        val modelOutput = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder())
        /**
         * Memory-maps the model from assets; activity!! needs the fragment to be attached when the
         * lazy analyzer is first built.
         */
        val tfliteModel = FileUtil.loadMappedFile(activity!!, "model_id.tflite")
        val tflite = Interpreter(tfliteModel)

        /**
         * Runs on the camera executor for each frame. While detection is on, it queues the scoring
         * on the main thread; while it is off, it restamps the timer and shows green. It closes
         * the frame in both cases.
         */
        @RequiresApi(Build.VERSION_CODES.R)
        @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
        override fun analyze(image: ImageProxy) {

            val mediaImage = image.image
            if (runInterpreter) {
                if (mediaImage != null) {
                    // Pass image to the detector
                    handler.post {
                        val viewFinderBitmap = binding.viewFinder.bitmap
                        if (viewFinderBitmap != null) {
                            val croppedBitmap = cropImage(viewFinderBitmap)
                            var size = 160
                            // Scales to 160×160 whatever the aspect ratio, which is the size
                            // prepareInput reads.
                            var scaledBitmap = Bitmap.createScaledBitmap(croppedBitmap, size, size, true)

                            // 4 bytes × 160 × 160 pixels × 3 channels = 307,200 bytes, allocated
                            // again for each frame.
                            var byteBuffer: ByteBuffer = ByteBuffer.allocateDirect(4 * size * size * 3)
                            byteBuffer.order(ByteOrder.nativeOrder())

                            byteBuffer = prepareInput(byteBuffer, scaledBitmap)

                            // modelOutput is reused across frames and is overwritten on each run.
                            tflite.run(byteBuffer, modelOutput)

                            // Rewinding lets the float view start at the first output value; the
                            // view keeps the buffer's native order.
                            modelOutput.rewind()
                            val probabilities = modelOutput.asFloatBuffer()

                            // Example: with the timer reset at t=10,000 ms, a frame at 12,500 ms
                            // gives 2,500 and shows yellow, while one at 14,000 ms gives 4,000 and
                            // is sent.
                            if (probabilities.get(0) > 0.55) {
                                // Get the time now and compare it with the time to wait
                                val currentTimeDate = Date()
                                val currentTimeMilis = currentTimeDate.time
                                val diference = currentTimeMilis - globalTimeMilis
                                Log.e("Diference:", diference.toString())

                                if (diference >= TIME_TO_WAIT) {
                                    setGreen()
                                    // Checked again because several posted blocks can be queued;
                                    // after the first one sends, the rest see false and skip.
                                    if (runInterpreter) {
                                        sendFrame(viewFinderBitmap)
                                    }
                                } else {
                                    setYellow()
                                }
                            } else {
                                // One low-scoring frame restarts the four-second wait and brings
                                // back the waiting look.
                                resetTimeCount()
                            }
                        }

                    }
                }
            } else {
                // Keeping the stamp fresh while detection is off makes the wait count only from
                // when detection resumes.
                globalTimeDate = Date()
                globalTimeMilis = globalTimeDate.time
                handler.post { setGreen() }
            }
            // Closing here frees the frame for the next one under KEEP_ONLY_LATEST; the posted
            // block reads the preview bitmap and never this proxy.
            image.close()
        }

        /**
         * Reads the rectangle's on-screen bounds into the offset and box fields: left and top
         * become the offsets, and its size becomes the box size.
         */
        private fun calculateSize() {

            val rectHeight = binding.rectangle.height
            val rectWidth = binding.rectangle.width
            var min = 0
            if (rectHeight < rectWidth) {
                min = rectHeight
            } else {
                min = rectWidth
            }
            val offsetX = (min * 0.05).toInt()
            min -= offsetX
            val rectf = Rect()
            binding.rectangle.getGlobalVisibleRect(rectf)
            XOffset = rectf.left
            YOffset = rectf.top
            boxHeight = rectf.height()
            boxWidth = rectf.width()
        }

        /**
         * Returns its input as is, so the whole preview bitmap is both scored and uploaded.
         */
        private fun cropImage(bitmap: Bitmap): Bitmap {
            return bitmap
        }

    }
    /**
     * Must run on the main thread, since it also switches the overlay to the waiting look.
     */
    private fun resetTimeCount() {
        globalTimeDate = Date()
        globalTimeMilis = globalTimeDate.time
        setWaiting()
    }

    /**
     * Numbers the attempt and stops detection before uploading. It then reacts to each status the
     * view model's LiveData emits.
     */
    private fun sendFrame(croppedImage:Bitmap){
        count++
        sentImage = croppedImage
        globalTimeDate = Date()
        globalTimeMilis = globalTimeDate.time
        runInterpreter = false
        setGreen()
        // Tied to this fragment's view, so an answer that comes after the user left is dropped.
        viewModel.sendDocumentFront(croppedImage, count).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Log.e("response", resource.data.toString())
                        // Counts 0, 1 and 2 cover three uploads, so the third one moves on
                        // whatever the result.
                        if (resource.data!!.result == true || count == 2) {
                            Log.e("response", resource.data.toString())
                            runInterpreter = false
                            nextFragment()
                        } else {
                            binding.animationView.visibility = View.INVISIBLE
                            // A rejected response without a code reaches the 500 fallback.
                            manageError(resource.data!!.errorCode)
                        }

                    }
                    Status.ERROR -> {
                        //Handle Error
                        setWhite()
                        binding.animationView.visibility = View.INVISIBLE
                        Log.e(TAG, "error.. " + resource.message)
                        // Any error status shows the network message, using the 500 code.
                        manageError(500)
                    }

                    // While loading, the animation stays visible and detection stays off.
                    Status.LOADING -> {
                        setGreen()
                        binding.animationView.visibility = View.VISIBLE
                        Log.e(TAG, "cargando..")
                        runInterpreter = false
                    }
                }
            }
        }
    }

    /**
     * Restamps the shared timer, since the companion object may hold a stamp from an earlier
     * instance.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        globalTimeDate = Date()
        globalTimeMilis = globalTimeDate.time
    }

    /**
     * Clearing the handler stops queued blocks from touching the view after destruction; shutting
     * the executor ends frame analysis.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        cameraExecutor.shutdown()
    }

    override fun onDetach() {
        super.onDetach()

        globalTimeDate = Date()
        globalTimeMilis = globalTimeDate.time
    }

    /**
     * Writes the pixels row by row, as R, G, B floats, each computed as (value − 127) / 255.
     * Example: 255 gives about 0.502 and 0 gives about −0.498. The fixed 0..159 loops need a
     * bitmap at least 160×160, and they leave the buffer's position at its end.
     */
    private fun prepareInput(byteBuffer: ByteBuffer, croppedBitmap: Bitmap): ByteBuffer {
        val IMAGE_MEAN =  127
        val IMAGE_STD = 255.0f
        for (i in 0..159) {
            for (j in 0..159) {
                val px = croppedBitmap.getPixel(j, i)
                val R = (Color.red(px) - IMAGE_MEAN) / IMAGE_STD
                val G = (Color.green(px) - IMAGE_MEAN) / IMAGE_STD
                val B = (Color.blue(px) - IMAGE_MEAN) / IMAGE_STD
                byteBuffer.putFloat(R)
                byteBuffer.putFloat(G)
                byteBuffer.putFloat(B)
            }
        }
        return byteBuffer
    }

    /**
     * NO_WRAP keeps line breaks out, so the result fits in a single header value.
     */
    fun toBase64(input: String): String {
        return Base64.encode(input.toByteArray(), Base64.NO_WRAP).toString (StandardCharsets.UTF_8)
    }

    /**
     * Hides the overlay's text, images and all three borders.
     */
    private fun setNothing() {
        binding.linLayoutTextInner.visibility = View.INVISIBLE
        binding.linLayoutTextOuter.visibility = View.INVISIBLE
        binding.imgInner2.visibility = View.INVISIBLE
        binding.imgOuter.visibility = View.INVISIBLE
        binding.rectBorderWhite.visibility = View.INVISIBLE
        binding.rectBorderGreen.visibility = View.INVISIBLE
        binding.rectBorderYellow.visibility = View.INVISIBLE
    }

    /**
     * Inner text and image with a white border: the look shown right after the camera binds.
     */
    private fun setWhite() {
        binding.linLayoutTextInner.visibility = View.VISIBLE
        binding.linLayoutTextOuter.visibility = View.INVISIBLE
        binding.imgInner2.visibility = View.VISIBLE
        binding.imgOuter.visibility = View.INVISIBLE
        binding.rectBorderWhite.visibility = View.VISIBLE
        binding.rectBorderGreen.visibility = View.INVISIBLE
        binding.rectBorderYellow.visibility = View.INVISIBLE
        binding.txtWaiting.text = resources.getString(R.string.waiting_doc)
    }

    /**
     * Outer text and image with a white border: shown each time the timer is restarted.
     */
    private fun setWaiting() {
        binding.linLayoutTextInner.visibility = View.INVISIBLE
        binding.linLayoutTextOuter.visibility = View.VISIBLE
        binding.imgInner2.visibility = View.INVISIBLE
        binding.imgOuter.visibility = View.VISIBLE
        binding.rectBorderWhite.visibility = View.VISIBLE
        binding.rectBorderGreen.visibility = View.INVISIBLE
        binding.rectBorderYellow.visibility = View.INVISIBLE
        binding.txtWaiting.text = resources.getString(R.string.waiting_doc)
    }

    /**
     * Yellow border while the score is high but the four seconds have not yet passed.
     */
    private fun setYellow() {
        binding.linLayoutTextInner.visibility = View.INVISIBLE
        binding.linLayoutTextOuter.visibility = View.VISIBLE
        binding.imgInner2.visibility = View.INVISIBLE
        binding.imgOuter.visibility = View.VISIBLE
        binding.rectBorderWhite.visibility = View.INVISIBLE
        binding.rectBorderGreen.visibility = View.INVISIBLE
        binding.rectBorderYellow.visibility = View.VISIBLE
        binding.txtWaiting.text = resources.getString(R.string.doc_capturing)
    }

    /**
     * Green border once a frame is sent, while loading, and while detection is off.
     */
    private fun setGreen() {
        binding.linLayoutTextInner.visibility = View.INVISIBLE
        binding.linLayoutTextOuter.visibility = View.VISIBLE
        binding.imgInner2.visibility = View.INVISIBLE
        binding.imgOuter.visibility = View.VISIBLE
        binding.rectBorderWhite.visibility = View.INVISIBLE
        binding.rectBorderGreen.visibility = View.VISIBLE
        binding.rectBorderYellow.visibility = View.INVISIBLE
        binding.txtWaiting.text = resources.getString(R.string.doc_captured)
    }

    /**
     * Turns an error code into a message and puts an error fragment on top of this one. A null
     * code counts as 500, and a code not listed below gets an empty message.
     */
    private fun manageError(code: Int?) {
        var txt = ""
        when(code?:500){
            100 -> txt = "No logramos validar tu documento"
            101 -> txt = "Intenta acercar más tu documento"
            102 -> txt = "Hay un reflejo en tu documento"
            103 -> txt = "Está borroso, no vemos tu documento"
            104 -> txt = "No logramos validar tu documento"
            105 -> txt = "Muestra el lado solicitado de tu documento"
            106 -> txt = "El documento que mostraste no corresponde a un documento válido"
            107 -> txt = "Detecté más de un documento, por favor muestra solo uno"
            500 -> txt = "Ocurrió un error de red, verifica tu conexión"

        }
        val transaction = parentFragmentManager.beginTransaction()
        val fragment: Fragment
        val bundle = Bundle()
        bundle.putString("text", txt )
        bundle.putInt("code", code?:500)
        // Matches on the raw code, but a null one still takes the else branch.
        when(code){
            102, 103 -> {
                fragment = BioErrorImagesFragment()
                // Codes 102 and 103 also pass the last sent frame; Bitmap is Parcelable, so it
                // fits in the bundle.
                bundle.putParcelable("img", sentImage)
                fragment.arguments = bundle
                // add keeps this fragment underneath, and the back-stack entry lets Back remove
                // the error screen.
                transaction.add(R.id.fragment_detection, fragment).addToBackStack(null)
                transaction.commit()
            }
            else -> {
                fragment = BioErrorFragment()
                fragment.arguments = bundle
                transaction.add(R.id.fragment_detection, fragment).addToBackStack(null)
                transaction.commit()
            }
        }
    }
}
