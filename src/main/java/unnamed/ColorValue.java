/*
 * Packs a colour into one long and reads it back out. The low six bits hold an index into
 * ColorSpaces.all, and that index picks how the other bits are laid out. Index 0 stores alpha,
 * red, green and blue as 8-bit fields in the top 32 bits. Any other index stores red, green and
 * blue as 16-bit half floats and alpha as a 10-bit field. The getters decode either layout,
 * withAlpha and the float constructor re-encode through ColorKt.colorOf, and convertTo reuses
 * colour transforms from a shared static cache keyed by the two space ids.
 */
package unnamed;

public final class ColorValue {
    public static final int colorSpaceIndex;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;

    /**
     * The packed colour. equals and hashCode use only these bits, and every static helper works on
     * the raw long.
     */
    public final long value;

    static {
        colorSpaceIndex = 0;
        Black = ColorKt.colorOf(4278190080L);
        ColorKt.colorOf(4282664004L);
        ColorKt.colorOf(4287137928L);
        ColorKt.colorOf(4291611852L);
        White = ColorKt.colorOf(4294967295L);
        Red = ColorKt.colorOf(4294901760L);
        ColorKt.colorOf(4278255360L);
        Blue = ColorKt.colorOf(4278190335L);
        ColorKt.colorOf(4294967040L);
        ColorKt.colorOf(4278255615L);
        ColorKt.colorOf(4294902015L);
        Transparent = ColorKt.colorOf(0);
        // The low six bits of this value are 16, so getColorSpace reads entry 16 and the component
        // getters take the half-float branch.
        Unspecified = 16L;
    }

    /** The sRGB colour of the given red, green, blue and alpha. */
    public ColorValue(final float red, final float green, final float blue, final float alpha) {
        // Encodes through ColorKt.colorOf with ColorSpaces.SRGB, then stores the resulting long
        // through the long constructor.
        this(ColorKt.colorOf(red, green, blue, alpha, ColorSpaces.SRGB));
    }

    public ColorValue(final long value) {
        this.value = value;
    }

    public static final ColorValue fromValue(final long l) {
        return new ColorValue(l);
    }

    /**
     * Reads the source space from the colour's own index bits and applies a ColorTransform from
     * that space to the target space.
     */
    public static final long convertTo(final long color, final ColorSpace colorSpace) {
        final ColorSpace source = getColorSpace(color);
        final int sourceId = source.spaceId;
        final int targetId = colorSpace.spaceId;
        ColorTransform transform;
        // The OR is negative when either id is negative. Such pairs skip the cache and build a new
        // transform on every call.
        if ((sourceId | targetId) < 0) {
            transform = ColorTransforms.create(source, colorSpace);
        } else {
            IntMap cache = TransformCacheHolder.CACHE;
            // Puts the source id in the low six bits and the target id above them, so source 0 and
            // target 1 give key 64. The key is unique only while source ids stay below 64.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss the transform is built once and stored, so later conversions between the
            // same pair of spaces reuse it.
            if (cached == null) {
                cached = ColorTransforms.create(source, colorSpace);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.apply(color);
    }

    public static long withAlpha(final float alpha, final long color) {
        // Decodes red, green and blue and re-encodes them with the new alpha in the colour's own
        // space. For index 0 the components pass back through the 8-bit fields.
        return ColorKt.colorOf(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(final long color) {
        float component;
        float max;
        // Index 0 puts alpha in the top byte, which is scaled by 255. Other spaces put alpha in
        // the 10-bit field at bits 6 to 15, which is scaled by 1023.
        if ((0x3fL & color) == 0L) {
            component = (float) ColorMath.componentToFloat(color >>> 56 & 0xffL);
            max = 255.0f;
        } else {
            component = (float) ColorMath.componentToFloat(color >>> 6 & 0x3ffL);
            max = 1023.0f;
        }
        return component / max;
    }

    public static final float getBlue(final long color) {
        if ((0x3fL & color) == 0L) {
            // In the 8-bit layout, blue is bits 32 to 39.
            return (float) ColorMath.componentToFloat(color >>> 32 & 0xffL) / 255.0f;
        }
        // non-RGB8 colors keep the component as a 16-bit half float
        short halfBits = (short) (int) (color >>> 16 & 0xffffL);
        int sign = 0x8000 & halfBits;
        int exponent = (0xffff & halfBits) >>> 10 & 0x1f;
        int mantissa = halfBits & 0x3ff;
        int outMantissa;
        // Exponent 0 means zero or subnormal. A subnormal is built from the mantissa bits minus
        // HalfFloats.SUBNORMAL_OFFSET and returned with its sign. Zero falls through with a zero
        // exponent and mantissa but keeps its sign, so -0 stays -0.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            // Widens the 10-bit mantissa to the float's 23 bits and rebiases the exponent by 112,
            // from bias 15 to bias 127. For example, bits 0x3C00 give exponent 15, which becomes
            // 127, with mantissa 0, which is 1.0f.
            outMantissa = mantissa << 13;
            // Exponent 31 (infinity or NaN) maps to 255. A nonzero mantissa also gets its top bit
            // set, so the result stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // Shifting the sign left by 16 moves the half's bit 15 to the float's bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final ColorSpace getColorSpace(final long color) {
        float[] primaries = ColorSpaces.PRIMARIES;
        // The low six bits are used directly as an array index, so an index beyond the length of
        // ColorSpaces.all throws.
        return ColorSpaces.all[(int) (color & 0x3fL)];
    }

    public static final float getGreen(final long color) {
        if ((0x3fL & color) == 0L) {
            // In the 8-bit layout, green is bits 40 to 47.
            return (float) ColorMath.componentToFloat(color >>> 40 & 0xffL) / 255.0f;
        }
        // non-RGB8 colors keep the component as a 16-bit half float
        short halfBits = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & halfBits;
        int exponent = (0xffff & halfBits) >>> 10 & 0x1f;
        int mantissa = halfBits & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final float getRed(final long color) {
        if ((0x3fL & color) == 0L) {
            // In the 8-bit layout, red is bits 48 to 55.
            return (float) ColorMath.componentToFloat(color >>> 48 & 0xffL) / 255.0f;
        }
        // non-RGB8 colors keep the component as a 16-bit half float
        short halfBits = (short) (int) (color >>> 48 & 0xffffL);
        int sign = 0x8000 & halfBits;
        int exponent = (0xffff & halfBits) >>> 10 & 0x1f;
        int mantissa = halfBits & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static String describe(final long color) {
        // Writes "Color(" followed by the four decoded floats, each followed by ", ". It then
        // hands the builder, the space name and ')' to StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(new StringBuilder("Color(").append(getRed(color)).append(", ").append(getGreen(color)).append(", ").append(getBlue(color))
                .append(", ").append(getAlpha(color)).append(", "), getColorSpace(color).name, ')');
    }

    @Override
    public final boolean equals(final Object object) {
        // Compares packed bits only, so one visible colour stored in two different spaces compares
        // as unequal.
        if (object instanceof ColorValue) {
            long other = ((ColorValue) object).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /** withAlpha under its obfuscated name. */
    public static long c(final float alpha, final long color) {
        return withAlpha(alpha, color);
    }
}
