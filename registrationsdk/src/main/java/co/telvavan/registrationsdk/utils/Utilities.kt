package co.telvavan.registrationsdk.utils

import android.app.Activity
import android.content.Intent

object Utilities {

    /**
     * Ends the flow as cancelled, handing the message back to the caller under the extra
     * "response".
     */
    fun closeActivity(activity: Activity, message: String) {
        activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("response", message))
        activity.finish()
    }
}
