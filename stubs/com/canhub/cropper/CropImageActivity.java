// Stand-in for com.canhub.cropper.CropImageActivity (CanHub Android-Image-Cropper): no crop
// screen; it asks for an image (ACTION_GET_CONTENT, image/*) and returns it, copied to the output
// uri if one was given. Needs a manifest entry.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        try {
            // This stub offers only a gallery pick, while the library's activity also offers the
            // camera before cropping.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), 1);
        } catch (Exception e) {
            fail(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri picked = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Uri output = getIntent().getParcelableExtra(CropImage.EXTRA_OUTPUT);
        if (output == null) {
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, picked));
            finish();
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(picked);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            byte[] buf = new byte[16384];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            fail(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, output));
        finish();
    }

    private void fail(Exception e) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        finish();
    }
}
