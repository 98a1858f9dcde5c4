package co.telvavan.registrationsdk

import android.os.Looper
import co.telvavan.registrationsdk.data.api.DataProviderSingleton
import co.telvavan.stubs.RegistrationServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts the server replacement on the sample data once per Robolectric sandbox and points the
 * SDK's base-URL setting at it.
 */
object TestServer {
    private val server by lazy {
        RegistrationServer(Paths.get("../stubs/sample-data.json"), 0).also {
            System.setProperty("telvavan.baseUrl", it.url())
        }
    }

    /** A TelvavanSDK set up as the host app sets it up, with no token stored. */
    fun sdk(apiKey: String = "k-5f2a9c"): TelvavanSDK {
        server
        DataProviderSingleton.instance.token = null
        return TelvavanSDK().apply {
            setupKeys("proj-1")
            setupUser("host-app", apiKey)
        }
    }

    /** Runs an SDK call and waits for what it hands its callback. */
    fun call(start: ((String) -> Unit) -> Unit): String {
        var answer = ""
        val done = CountDownLatch(1)
        start { answer = it; done.countDown() }
        assertTrue("no callback", done.await(20, TimeUnit.SECONDS))
        return answer
    }

    /** Runs the main looper until the condition holds. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("condition not met in time", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
