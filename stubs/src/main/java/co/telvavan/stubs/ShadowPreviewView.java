/*
 * Stands in for the camera under Robolectric, where no camera delivers frames and PreviewView has
 * no picture: this shadow makes PreviewView.getBitmap() return the frame put in `picture`
 * (null, as with no camera, until one is put there). Registered in robolectric.properties.
 */
package co.telvavan.stubs;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(className = "androidx.camera.view.PreviewView", isInAndroidSdk = false)
public class ShadowPreviewView extends ShadowViewGroup {
    public static Bitmap picture;

    @Implementation
    protected Bitmap getBitmap() {
        return picture;
    }
}
