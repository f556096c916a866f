package app.background;

import android.graphics.Paint;

import base.BasePolicy;

import colorspace.ColorModels;
import colorspace.RgbColorSpace;
import colorspace.RgbConverter;
import colorspace.SelfConverter;
import colorspace.Space;
import colorspace.SpaceConverter;
import colorspace.SpaceRegistry;

import graphics.Colors;
import graphics.HalfFloats;

import runtime.Intrinsics;

/**
 * Draw node that owns one TailNode, created per instance.
 */
public final class DrawingNodeCoordinator extends AbstractDrawNode {
    public final TailNode tail;

    // Converts the stroke color to sRGB once, when the class is loaded.
    static {
        Paint paint = new Paint(7);
        long j = Colors.DEFAULT;
        RgbColorSpace srgb = SpaceRegistry.srgb;
        Intrinsics.checkNotNullParameter(srgb, "colorSpace");
        // The low 6 bits of the packed color select its color space; id 0 means the 8-bit sRGB
        // layout.
        long spaceId = 0x3fL & j;
        Space source = SpaceRegistry.byId[(int) spaceId];
        // Colors already in sRGB skip conversion and keep their packed value.
        if (!Intrinsics.areEqual(srgb, source)) {
            Intrinsics.checkNotNullParameter(source, "$this$connect");
            SpaceConverter converter;
            if (source == srgb) {
                converter = SpaceConverter.SRGB_IDENTITY;
            } else if (source == SpaceRegistry.secondary) {
                converter = SpaceConverter.SECONDARY_IDENTITY;
            } else if (source == srgb) {
                SelfConverter identity = SpaceConverter.SRGB_IDENTITY;
                converter = new SelfConverter(source);
            } else {
                long rgbModel = ColorModels.RGB;
                converter = ColorModels.isSame(source.model, rgbModel) && ColorModels.isSame(srgb.model, rgbModel)
                        ? new RgbConverter((RgbColorSpace) source, srgb, 0)
                        : new SpaceConverter(source, srgb, 0);
            }
            long high = j >>> 48;
            float scale = 255.0F;
            // In the id-0 layout each channel is a byte, e.g. red 0x80 gives 128 / 255 ≈ 0.502;
            // other spaces store half-floats at bits 48, 32 and 16.
            float red = spaceId == 0L ? (float) BasePolicy.unsignedValue(high & 0xffL) / 255.0F
                    : HalfFloats.toFloat((short) (int) (high & 0xffffL));
            float green = spaceId == 0L ? (float) BasePolicy.unsignedValue(j >>> 40 & 0xffL) / 255.0F
                    : HalfFloats.toFloat((short) (int) (j >>> 32 & 0xffffL));
            float blue = spaceId == 0L ? (float) BasePolicy.unsignedValue(j >>> 32 & 0xffL) / 255.0F
                    : HalfFloats.toFloat((short) (int) (0xffffL & j >>> 16));
            float alpha;
            if (spaceId == 0L) {
                alpha = (float) BasePolicy.unsignedValue(j >>> 56 & 0xffL);
            } else {
                // Non-sRGB alpha is a 10-bit field at bit 6, so 1023 maps to 1.0.
                alpha = (float) BasePolicy.unsignedValue(j >>> 6 & 0x3ffL);
                scale = 1023.0F;
            }
            j = converter.convert(red, green, blue, alpha / scale);
        }
        // The high 32 bits of an sRGB packed color hold the ARGB int Paint expects.
        paint.setColor((int) (j >>> 32));
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
    }

    public DrawingNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        this.tail = new TailNode();
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
    }
}
