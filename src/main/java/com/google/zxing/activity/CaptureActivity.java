/*
 * Reads a QR code from a still image and returns its text to the caller. onCreate builds the
 * screen in code. When the starting intent carries a data URI, it decodes that at once; otherwise
 * the pick button launches a content chooser and onActivityResult decodes the chosen image. Both
 * paths meet in decodeAndReturn, which finishes with RESULT_OK on success and stays open with a
 * toast on failure.
 */
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.baselibrary.utils.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * QR code scan screen opened by ScanQrCodeUtil. It stands in for the camera scanner: there is no
 * camera preview; the QR code is read with zxing from an image, either the one the starting
 * intent's data points to or one the user picks. The text goes back to the caller as the extra
 * "qr_scan_result" with RESULT_OK; leaving the screen gives RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {
    /**
     * Extra key under which the decoded text is returned; the caller must read the same key.
     */
    private static final String SCAN_RESULT = "qr_scan_result";
    /**
     * Request code that lets onActivityResult pick out the image-pick result.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        // A URI passed in the start intent skips the picker; if decoding fails, the screen stays
        // up for a manual pick.
        if (getIntent().getData() != null) {
            decodeAndReturn(getIntent().getData());
        }
    }

    private View createContentView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView tvHint = new TextView(this);
        tvHint.setText("请选择含有二维码的图片");
        tvHint.setGravity(Gravity.CENTER);
        layout.addView(tvHint);
        Button btnPick = new Button(this);
        btnPick.setText("从相册选择");
        btnPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Restricting the chooser to image MIME types keeps non-image content away from
                // the decoder.
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            }
        });
        layout.addView(btnPick);
        Button btnCancel = new Button(this);
        btnCancel.setText("取消");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                finish();
            }
        });
        layout.addView(btnCancel);
        return layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing URI is ignored, so the user can try again.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decodeAndReturn(data.getData());
        }
    }

    private void decodeAndReturn(Uri uri) {
        String text = decode(uri);
        if (text == null) {
            ToastUtils.showShort("未识别到二维码");
            // No result is set here, so the screen remains open for another attempt.
            return;
        }
        Intent result = new Intent();
        result.putExtra(SCAN_RESULT, text);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * The QR text in the image, or null if it can't be read. Large images are read at most about
     * 1024 pixels on their longer side.
     */
    private String decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the bounds, without allocating pixels, to choose a sample
            // size.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Doubles the sample size until the longer side fits within 1024: for 3000x2000, 3000
            // and then 1500 are too large, and it stops at 4 with 750.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            // The stream is reopened because the first pass has consumed it.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new HashMap<>();
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            // TRY_HARDER makes the reader spend more time looking for the code.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(binaryBitmap, hints).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
