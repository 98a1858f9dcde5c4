/*
 * Turns Android layout resource ids and root-view tags into binding objects for the registration
 * screens, and back again. getDataBinder first maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small index from 1 to 25. It then checks that the root view's tag
 * names the same layout and builds the matching binding class. getLayoutId goes the other way,
 * from a tag string to a resource id, convertBrIdToString turns a binding-variable index into its
 * name, and collectDependencies returns one extra mapper for the framework to use. Every lookup
 * table is static, filled once when its class initializes, and only read by the shown methods.
 */
package co.telvavan.registrationsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.telvavan.registrationsdk.databinding.ActivityTermsAndConditions2BindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentBioErrorBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentBioErrorImagesBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentChangeAddressBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentCheckAddressBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentConfirmEmailBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentConfirmPhoneBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentCreatePasswordBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentDataEntryBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentDocumentBackDetectionBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentDocumentDetectionBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentFaceDetectionBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentFaceHintBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentGoodLightBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentGreetingBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentHint2BindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentHint3BindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentIdDocumentBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentIntroBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentModifyEmailBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentModifyPhoneBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentTermsAndConditionsBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentWelcomeBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentWelcomeFlowFirstBindingImpl;
import co.telvavan.registrationsdk.databinding.FragmentWelcomeFlowSecondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private indices, not resource ids, and they serve as the case labels
   * in getDataBinder. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to keep meaning "not a layout of this mapper". A new value must not repeat an existing
   * one, or two cases would collide in the switch.
   */
  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS2 = 1;

  private static final int LAYOUT_FRAGMENTBIOERROR = 2;

  private static final int LAYOUT_FRAGMENTBIOERRORIMAGES = 3;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 4;

  private static final int LAYOUT_FRAGMENTCHECKADDRESS = 5;

  private static final int LAYOUT_FRAGMENTCONFIRMEMAIL = 6;

  private static final int LAYOUT_FRAGMENTCONFIRMPHONE = 7;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTDATAENTRY = 9;

  private static final int LAYOUT_FRAGMENTDOCUMENTBACKDETECTION = 10;

  private static final int LAYOUT_FRAGMENTDOCUMENTDETECTION = 11;

  private static final int LAYOUT_FRAGMENTFACEDETECTION = 12;

  private static final int LAYOUT_FRAGMENTFACEHINT = 13;

  private static final int LAYOUT_FRAGMENTGOODLIGHT = 14;

  private static final int LAYOUT_FRAGMENTGREETING = 15;

  private static final int LAYOUT_FRAGMENTHINT2 = 16;

  private static final int LAYOUT_FRAGMENTHINT3 = 17;

  private static final int LAYOUT_FRAGMENTIDDOCUMENT = 18;

  private static final int LAYOUT_FRAGMENTINTRO = 19;

  private static final int LAYOUT_FRAGMENTMODIFYEMAIL = 20;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 21;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 22;

  private static final int LAYOUT_FRAGMENTWELCOME = 23;

  private static final int LAYOUT_FRAGMENTWELCOMEFLOWFIRST = 24;

  private static final int LAYOUT_FRAGMENTWELCOMEFLOWSECOND = 25;

  /**
   * The initial capacity of 25 matches the number of put calls in the static block below.
   * SparseIntArray grows past it if more entries are added, so the number only avoids resizing and
   * is not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // A layout added to this table also needs a LAYOUT_ constant, a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. Without the case, getDataBinder returns null for it, and
    // without the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions2, LAYOUT_ACTIVITYTERMSANDCONDITIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bio_error, LAYOUT_FRAGMENTBIOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bio_error_images, LAYOUT_FRAGMENTBIOERRORIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_address, LAYOUT_FRAGMENTCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_address, LAYOUT_FRAGMENTCHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_email, LAYOUT_FRAGMENTCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_phone, LAYOUT_FRAGMENTCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_entry, LAYOUT_FRAGMENTDATAENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_back_detection, LAYOUT_FRAGMENTDOCUMENTBACKDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_detection, LAYOUT_FRAGMENTDOCUMENTDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_detection, LAYOUT_FRAGMENTFACEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_hint, LAYOUT_FRAGMENTFACEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_light, LAYOUT_FRAGMENTGOODLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_greeting, LAYOUT_FRAGMENTGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hint2, LAYOUT_FRAGMENTHINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hint3, LAYOUT_FRAGMENTHINT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_document, LAYOUT_FRAGMENTIDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_email, LAYOUT_FRAGMENTMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_phone, LAYOUT_FRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_flow_first, LAYOUT_FRAGMENTWELCOMEFLOWFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_flow_second, LAYOUT_FRAGMENTWELCOMEFLOWSECOND);
  }

  /**
   * Returns null for any layout id not in the table, so a null result means this mapper does not
   * handle the layout. For a known id it either returns a new binding or throws. It throws
   * RuntimeException when the root view has no tag and IllegalArgumentException when the tag names
   * another layout. For example, R.layout.fragment_intro maps to index 19, and that case accepts
   * only the tag "layout/fragment_intro_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, which fails the check below and falls through to the final
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from other layouts are never required
      // to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The table only holds the values 1 to 25, each of which has a
      // case, and each case either returns or throws. An index without a case would fall out of
      // the switch and return null.
      switch(localizedLayoutId) {
        // Each case has the same shape: an exact, case-sensitive string match on the tag and then
        // a new binding built from the component and the view. Calling equals on the constant
        // means a null or non-String tag fails the match and leads to the exception, not to a
        // NullPointerException or ClassCastException.
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS2: {
          if ("layout/activity_terms_and_conditions2_0".equals(tag)) {
            return new ActivityTermsAndConditions2BindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which layout's tag actually
          // sat on the root view.
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIOERROR: {
          if ("layout/fragment_bio_error_0".equals(tag)) {
            return new FragmentBioErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bio_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIOERRORIMAGES: {
          if ("layout/fragment_bio_error_images_0".equals(tag)) {
            return new FragmentBioErrorImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bio_error_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEADDRESS: {
          if ("layout/fragment_change_address_0".equals(tag)) {
            return new FragmentChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKADDRESS: {
          if ("layout/fragment_check_address_0".equals(tag)) {
            return new FragmentCheckAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMEMAIL: {
          if ("layout/fragment_confirm_email_0".equals(tag)) {
            return new FragmentConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPHONE: {
          if ("layout/fragment_confirm_phone_0".equals(tag)) {
            return new FragmentConfirmPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORD: {
          if ("layout/fragment_create_password_0".equals(tag)) {
            return new FragmentCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAENTRY: {
          if ("layout/fragment_data_entry_0".equals(tag)) {
            return new FragmentDataEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTBACKDETECTION: {
          if ("layout/fragment_document_back_detection_0".equals(tag)) {
            return new FragmentDocumentBackDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_back_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTDETECTION: {
          if ("layout/fragment_document_detection_0".equals(tag)) {
            return new FragmentDocumentDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEDETECTION: {
          if ("layout/fragment_face_detection_0".equals(tag)) {
            return new FragmentFaceDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEHINT: {
          if ("layout/fragment_face_hint_0".equals(tag)) {
            return new FragmentFaceHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODLIGHT: {
          if ("layout/fragment_good_light_0".equals(tag)) {
            return new FragmentGoodLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGREETING: {
          if ("layout/fragment_greeting_0".equals(tag)) {
            return new FragmentGreetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHINT2: {
          if ("layout/fragment_hint2_0".equals(tag)) {
            return new FragmentHint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHINT3: {
          if ("layout/fragment_hint3_0".equals(tag)) {
            return new FragmentHint3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hint3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDDOCUMENT: {
          if ("layout/fragment_id_document_0".equals(tag)) {
            return new FragmentIdDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYEMAIL: {
          if ("layout/fragment_modify_email_0".equals(tag)) {
            return new FragmentModifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPHONE: {
          if ("layout/fragment_modify_phone_0".equals(tag)) {
            return new FragmentModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEFLOWFIRST: {
          if ("layout/fragment_welcome_flow_first_0".equals(tag)) {
            return new FragmentWelcomeFlowFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_flow_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEFLOWSECOND: {
          if ("layout/fragment_welcome_flow_second_0".equals(tag)) {
            return new FragmentWelcomeFlowSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_flow_second is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The multi-view overload never builds a binding. Null or empty arrays return null. For a known
   * layout id, only the first view's tag is checked, and a missing tag throws. Every call that
   * does not throw returns null, whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read below, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/fragment_hint2_0" returns
   * R.layout.fragment_hint2, while a null tag or any string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup uses a boxed Integer so that a missing key stays distinguishable as null. It is
    // tested before unboxing because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its name using InnerBrLookup. 0 gives "_all", 1 gives
   * "viewModel", and any other index gives null, since SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh base-adapters
   * DataBinderMapperImpl. That mapper is a different class from this one, despite sharing its
   * simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl would refer
    // to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static holder, this table is only filled when the class is first used, which
   * happens on the first convertBrIdToString call. Other mapper methods do not trigger it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Index 0 is the "_all" entry and index 1 is "viewModel". The capacity of 2 above matches
      // these two entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the reverse table for getLayoutId and is filled on the first call to that method. Its
   * keys must be exactly the strings compared in getDataBinder's cases. If the two drifted apart,
   * a tag accepted by getLayoutId could be rejected when the binding is built.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key follows the pattern "layout/" + layout name + "_0", the same form as the tags
      // checked in the switch. Each maps back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // uses as its key.
      sKeys.put("layout/activity_terms_and_conditions2_0", R.layout.activity_terms_and_conditions2);
      sKeys.put("layout/fragment_bio_error_0", R.layout.fragment_bio_error);
      sKeys.put("layout/fragment_bio_error_images_0", R.layout.fragment_bio_error_images);
      sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
      sKeys.put("layout/fragment_check_address_0", R.layout.fragment_check_address);
      sKeys.put("layout/fragment_confirm_email_0", R.layout.fragment_confirm_email);
      sKeys.put("layout/fragment_confirm_phone_0", R.layout.fragment_confirm_phone);
      sKeys.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
      sKeys.put("layout/fragment_data_entry_0", R.layout.fragment_data_entry);
      sKeys.put("layout/fragment_document_back_detection_0", R.layout.fragment_document_back_detection);
      sKeys.put("layout/fragment_document_detection_0", R.layout.fragment_document_detection);
      sKeys.put("layout/fragment_face_detection_0", R.layout.fragment_face_detection);
      sKeys.put("layout/fragment_face_hint_0", R.layout.fragment_face_hint);
      sKeys.put("layout/fragment_good_light_0", R.layout.fragment_good_light);
      sKeys.put("layout/fragment_greeting_0", R.layout.fragment_greeting);
      sKeys.put("layout/fragment_hint2_0", R.layout.fragment_hint2);
      sKeys.put("layout/fragment_hint3_0", R.layout.fragment_hint3);
      sKeys.put("layout/fragment_id_document_0", R.layout.fragment_id_document);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_modify_email_0", R.layout.fragment_modify_email);
      sKeys.put("layout/fragment_modify_phone_0", R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_flow_first_0", R.layout.fragment_welcome_flow_first);
      // This is the last of the 25 entries, matching the HashMap capacity above and the count in
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout missing here would make getLayoutId return 0 even
      // though getDataBinder still builds its binding.
      sKeys.put("layout/fragment_welcome_flow_second_0", R.layout.fragment_welcome_flow_second);
    }
  }
}
