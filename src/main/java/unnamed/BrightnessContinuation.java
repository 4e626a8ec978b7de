/*
 * Computes, as a coroutine body, the average luminance of the top strip of the held image and
 * returns it as a boxed Float. invoke casts its arguments to a scope and a continuation, builds a
 * fresh copy through create, and runs invokeSuspend on that copy with the unit value.
 * invokeSuspend turns the image into a Bitmap when needed. It then maps a 24-by-4 grid of
 * normalised points onto pixels, using a fit scale inside the fitted area and a fill scale outside
 * it, and darkens each outside sample by the dimming factor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BrightnessContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final ImageHolder imageHolder;
    /**
     * Darkening applied to samples that fall outside the fitted image: their luminance is
     * multiplied by 1 - dimming, so 0.3 keeps 70 percent of it.
     */
    public final float dimming;

    public BrightnessContinuation(ImageHolder holder, float f, Continuation continuation) {
        super(2, continuation);
        this.imageHolder = holder;
        this.dimming = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the captured holder and dimming into a new instance bound to the given
        // continuation, so each invocation runs on its own object.
        BrightnessContinuation brightnessContinuation = (BrightnessContinuation) create((Continuation) obj2, scope);
        Object unit = UnitValue.instance;
        return brightnessContinuation.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BrightnessContinuation(this.imageHolder, this.dimming, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float sampleX;
        float sampleY;
        KotlinHelpers.throwOnFailure(obj);
        LuminanceSampler sampler = LuminanceSampler.instance;
        DrawableImage image = this.imageHolder.image;
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        boolean isBitmap = image instanceof BitmapImage;
        // A non-bitmap image, or a bitmap whose config is null, falls back to ARGB_8888 below.
        Bitmap.Config config = isBitmap ? ((BitmapImage) image).bitmap.getConfig() : null;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap;
        // Reuse the image's own bitmap when it already fits, otherwise draw the image into a new one
        if (!isBitmap || (bitmap = ((BitmapImage) image).bitmap).getWidth() != imageWidth || bitmap.getHeight() != imageHeight || bitmap.getConfig() != config) {
            bitmap = Bitmap.createBitmap(imageWidth, imageHeight, config);
            image.draw(new Canvas(bitmap));
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // A bitmap under one pixel in either dimension yields 0.5 without sampling; this also
        // keeps the reciprocals below finite.
        if (width < 1.0f || height < 1.0f) {
            return new Float(0.5f);
        }
        float scaleX = 1.0f / width;
        float scaleY = 1.0f / height;
        // The fit scale is the smaller reciprocal, so the longer side spans 0..1. For a 200x100
        // bitmap, scaleX is 0.005 and scaleY is 0.01, so fitScale is 0.005, fitOffsetX is 0 and
        // fitOffsetY is (1 - 0.5) / 2 = 0.25.
        float fitScale = Math.min(scaleX, scaleY);
        float fitOffsetX = (1.0f - (width * fitScale)) / 2.0f;
        float fitOffsetY = (1.0f - (height * fitScale)) / 2.0f;
        // The fill scale is the larger reciprocal, so the shorter side spans 0..1 and the longer
        // side overflows. For 200x100, fillScale is 0.01, fillOffsetX is (1 - 2) / 2 = -0.5 and
        // fillOffsetY is 0.
        float fillScale = Math.max(scaleX, scaleY);
        float fillOffsetX = (1.0f - (width * fillScale)) / 2.0f;
        float fillOffsetY = (1.0f - (height * fillScale)) / 2.0f;
        float total = 0.0f;
        int count = 0;
        // Sample a 24x4 grid over the top strip, dimming samples that fall outside the fitted image
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 24; column++) {
                // u is the column centre across the whole width, from 0.5/24 up to 23.5/24.
                float u = (column + 0.5f) / 24.0f;
                // v covers only the top 9 percent of the unit square; the four rows fall at
                // 0.01125, 0.03375, 0.05625 and 0.07875.
                float v = ((row + 0.5f) / 4.0f) * 0.09f;
                // For 200x100 the fitted image starts at v = 0.25, so every sample is outside and
                // takes the fill mapping and the dimming.
                boolean inside = u >= fitOffsetX && u <= 1.0f - fitOffsetX && v >= fitOffsetY && v <= 1.0f - fitOffsetY;
                if (inside) {
                    // Inverts the normalisation to pixel coordinates: for 200x100 and u = 0.5 in
                    // the fit mapping, (0.5 - 0) / 0.005 = 100.
                    sampleX = (u - fitOffsetX) / fitScale;
                    sampleY = (v - fitOffsetY) / fitScale;
                } else {
                    sampleX = (u - fillOffsetX) / fillScale;
                    sampleY = (v - fillOffsetY) / fillScale;
                }
                // The coordinates are truncated to int and then clamped, so a point on or past the
                // far edge reads the last row or column instead of going out of range.
                int pixel = bitmap.getPixel(KotlinHelpers.clamp((int) sampleX, 0, bitmap.getWidth() - 1), KotlinHelpers.clamp((int) sampleY, 0, bitmap.getHeight() - 1));
                // Weights red, green and blue by 0.2126, 0.7152 and 0.0722 and divides by 255,
                // which gives 0..1 per sample; alpha is ignored.
                float luminance = ((Color.blue(pixel) * 0.0722f) + ((Color.green(pixel) * 0.7152f) + (Color.red(pixel) * 0.2126f))) / 255.0f;
                if (!inside) {
                    luminance *= 1.0f - this.dimming;
                }
                total += luminance;
                count++;
            }
        }
        // count is always 96 here (24 columns by 4 rows), so the result is a plain mean.
        return new Float(total / count);
    }
}
