// Stand-in for com.canhub.cropper.CropImageView (CanHub Android-Image-Cropper 3.x API; the served
// com.vanniktech:android-image-cropper has another API): only the option enums are used.
package com.canhub.cropper;

/**
 * Not a View here, unlike the library.
 */
public class CropImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }
}
