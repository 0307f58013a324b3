package com.google.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Makes QR code bitmaps and draws them into share and invitation images.
 */
public class QRCodeUtil {

    /**
     * Black on white QR code of the content, width x height pixels with a one-module margin;
     * null if the content can't be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A copy of the bitmap with a size x size QR code of the content drawn at (left, top), in the
     * bitmap's own pixels.
     */
    public static Bitmap insertQrCodeToBitmap(Bitmap bitmap, String content, int left, int top, int size) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap qrCode = createQRCodeBitmap(content, size, size);
        if (qrCode != null) {
            new Canvas(result).drawBitmap(qrCode, null, new Rect(left, top, left + size, top + size), null);
        }
        return result;
    }

    /**
     * Saves the bitmap with the QR code of the content to savePath. The code goes where the share
     * of the same picture puts it, for every detail type.
     */
    public static void insertQrCode(Bitmap bitmap, String content, String savePath, String type) {
        saveBitmapFile(savePath, insertQrCodeToBitmap(bitmap, content, 500, 1084, 170));
    }

    /**
     * Writes the bitmap as a JPEG to path, making its folder if needed.
     */
    public static void saveBitmapFile(String path, Bitmap bitmap) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
