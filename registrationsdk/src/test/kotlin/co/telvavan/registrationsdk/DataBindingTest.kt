/*
 * Checks under Robolectric that each fragment_ layout, plus activity_terms_and_conditions2,
 * inflates to its generated BindingImpl with its root tied to that binding. It also checks that
 * DataBinderMapperImpl maps each layout tag back to its id and refuses wrong or missing tags. The
 * layouts are found by reflecting over R.layout rather than listed by hand.
 */
package co.telvavan.registrationsdk

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.telvavan.registrationsdk.databinding.ActivityTermsAndConditions2Binding
import co.telvavan.registrationsdk.databinding.FragmentChangeAddressBinding
import co.telvavan.registrationsdk.databinding.FragmentDocumentDetectionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Inflation runs in the SDK's Theme_Telvavan over the Robolectric application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Telvavan)
    /**
     * Every int field of R.layout is taken by name and kept when it starts with fragment_ or
     * equals activity_terms_and_conditions2; activity_terms_and_conditions is left out, and the
     * second test expects the mapper to have nothing for it.
     */
    private val layouts = R.layout::class.java.fields.associate { it.name to it.getInt(null) }
        .filterKeys { it.startsWith("fragment_") || it == "activity_terms_and_conditions2" }

    /**
     * With no parent and attachToRoot false, the binding's root is the layout's own root view.
     */
    private fun inflate(layout: Int): ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    @Test
    fun everyLayoutInflatesToItsBindingWithItsViewsBound() {
        // Pins the count, so a layout added or removed under these names shows up here.
        assertEquals(25, layouts.size)
        for ((name, id) in layouts) {
            val binding = inflate(id)
            // The expected name is built as a worked example would give it: fragment_bio_error
            // becomes FragmentBioErrorBindingImpl, with each underscore-separated part capitalised
            // and the parts joined.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            // getBinding on the root gives this binding back only when the binding has tied itself
            // to its root view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // The mapper's key is the tag "layout/<name>_0" that the inflated layout carries.
            assertEquals(id, DataBinderMapperImpl().getLayoutId("layout/${name}_0"))
        }
        // Spot checks that the generated fields follow the views' ids in camel case;
        // txt_sms_content_3, for example, becomes txtSmsContent3.
        val terms = inflate(R.layout.activity_terms_and_conditions2) as ActivityTermsAndConditions2Binding
        assertEquals(R.id.acceptButton, terms.acceptButton.id)
        assertEquals(R.id.txt_sms_content_3, terms.txtSmsContent3.id)
        val detection = inflate(R.layout.fragment_document_detection) as FragmentDocumentDetectionBinding
        assertEquals(R.id.viewFinder, detection.viewFinder.id)
        assertEquals(R.id.rect_border_yellow, detection.rectBorderYellow.id)
        assertEquals(R.id.txt_waiting, detection.txtWaiting.id)
        val address = inflate(R.layout.fragment_change_address) as FragmentChangeAddressBinding
        assertEquals(R.id.input_data_message_tv, address.inputDataMessageTv.id)
    }

    @Test
    fun theMapperRejectsAWrongOrMissingTagAndLeavesOtherLayoutsAlone() {
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(context)
        // A tag naming another layout makes getDataBinder throw IllegalArgumentException, naming
        // both the layout asked for and the tag found.
        view.tag = "layout/fragment_intro_0"
        val error = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.fragment_greeting)
        }
        assertEquals("The tag for fragment_greeting is invalid. Received: layout/fragment_intro_0", error.message)
        // With no tag at all the mapper throws too, both for a single view and for an array of
        // views.
        view.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_intro) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf<View>(view), R.layout.fragment_intro) }
        // activity_terms_and_conditions is not mapped, so getDataBinder gives null instead of
        // throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_terms_and_conditions))
        // Only the _0 suffix is known; any other key gives 0.
        assertEquals(0, mapper.getLayoutId("layout/fragment_intro_1"))
    }
}
