/*
 * Runs the SDK's server calls against the test server loaded with stubs/sample-data.json and
 * parses what they hand their callbacks as Registration JSON. When credentials or a registration
 * are refused, getRegistration and executeLists are expected to hand the plain string "error"
 * instead. verifyRegistration is called without an id, so these tests expect it to work on the
 * registration whose token the same SDK instance stored on its previous call.
 */
package co.telvavan.registrationsdk

import co.telvavan.dtos.registration.Registration
import co.telvavan.registrationsdk.TestServer.call
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelvavanSDKTest {

    private fun registration(json: String) = Gson().fromJson(json, Registration::class.java)

    @Test
    fun getRegistrationFetchesATokenThenReturnsTheStoredRegistration() {
        // sdk() empties the stored token, so this call has to get a token for reg-001 with the
        // account's key before it can read the registration.
        val reg = registration(call { TestServer.sdk().getRegistration(it, "reg-001") })

        assertEquals("reg-001", reg.id)
        assertEquals("1020304050", reg.userIdentification)
        assertEquals("Ana María", reg.name)
        // The sample data already holds exactly one bio response for reg-001, for the document
        // front.
        assertEquals("document-front", reg.bioResponses!!.single().requirementId)
    }

    @Test
    fun wrongCredentialsOrUnknownRegistrationCallBackWithError() {
        // The test server refuses unknown Basic credentials with 401, and both calls report that
        // to the callback as "error".
        assertEquals("error", call { TestServer.sdk(apiKey = "wrong").getRegistration(it, "reg-001") })
        assertEquals("error", call { TestServer.sdk(apiKey = "wrong").executeLists(it, "reg-001") })
        // reg-900 belongs to another project.
        assertEquals("error", call { TestServer.sdk().getRegistration(it, "reg-900") })
    }

    @Test
    fun executeListsFlagsAListedPersonAndClearsAnUnlistedOne() {
        // In the sample data, reg-002 is on a blocking list by both document and full name, so the
        // results show the list hit, one result with risk, and the blocking alert.
        val listed = registration(call { TestServer.sdk().executeLists(it, "reg-002") })
        val query = listed.externalQueryResults!!.single()
        assertTrue(query.result!!)
        assertTrue(listed.blockingListsAlert!!)
        assertEquals(1, query.numResultsWithRisk)
        val hit = query.listResults!!.first { it.result == true }
        assertTrue(hit.documentMatch!! && hit.nameMatch!! && hit.isBlocking!!)

        // reg-001 matches no entry, so the query and hasAlerts are false; listResults has one
        // result per list, two in the sample.
        val unlisted = registration(call { TestServer.sdk().executeLists(it, "reg-001") })
        assertFalse(unlisted.externalQueryResults!!.single().result!!)
        assertFalse(unlisted.hasAlerts!!)
        assertEquals(2, unlisted.externalQueryResults!!.single().listResults!!.size)
    }

    @Test
    fun verifyRegistrationUsesTheStoredTokenAndWhatTheServerHolds() {
        val sdk = TestServer.sdk()
        call { sdk.executeLists(it, "reg-001") }
        // The check passes because the lists ran with no blocking alert and reg-001 already holds
        // an accepted document front.
        assertTrue(runBlocking { sdk.verifyRegistration() }.result)

        val listedSdk = TestServer.sdk()
        call { listedSdk.executeLists(it, "reg-002") }
        val listed = runBlocking { listedSdk.verifyRegistration() }
        assertEquals("reg-002", listed.id)
        // The blocking alert alone is enough to make verification fail.
        assertFalse(listed.result)

        // Without the list checks, a registration is not verified.
        val unchecked = TestServer.sdk()
        assertNotNull(call { unchecked.getRegistration(it, "reg-003") })
        // reg-003 has no externalQueryResults, so the server's check fails whatever else it holds.
        assertFalse(runBlocking { unchecked.verifyRegistration() }.result)
    }
}
