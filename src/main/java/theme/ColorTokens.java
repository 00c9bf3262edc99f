/*
 * Every constant is built once with Compose's ColorKt.Color from a 0xAARRGGBB literal whose top
 * byte is alpha. The first fourteen are set where they are declared and the last ten in the static
 * block, all stored as packed long values.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette as packed colour values.
 */
public abstract class ColorTokens {

    public static final long ink      = ColorKt.Color(0xFF1A1B1DL);
    public static final long white    = ColorKt.Color(0xFFFFFFFFL);
    public static final long slate    = ColorKt.Color(0xFF4C565CL);
    public static final long steel    = ColorKt.Color(0xFF6E7175L);
    public static final long salmon   = ColorKt.Color(0xFFC3CACDL);
    public static final long sand     = ColorKt.Color(0xFFE8EEF0L);
    public static final long peach    = ColorKt.Color(0xFFCED5D8L);
    public static final long blush    = ColorKt.Color(0xFFA7ADB0L);
    /**
     * Holds the same value as slate, so both names give an identical colour.
     */
    public static final long slateAlt = ColorKt.Color(0xFF4C565CL);
    public static final long indigo   = ColorKt.Color(0xFF2C3032L);
    public static final long ebony    = ColorKt.Color(0xFF00638EL);
    public static final long midnight = ColorKt.Color(0xFF008BCBL);
    public static final long lavender = ColorKt.Color(0xFF8BCDE9L);
    public static final long mist     = ColorKt.Color(0xFFD9EEF7L);
    public static final long mauve;
    public static final long plum;
    public static final long red;
    public static final long cream;
    public static final long lilac;
    public static final long blossom;
    public static final long ivory;
    public static final long stone;
    public static final long fog;
    public static final long inkAlt;

    static {
        ColorKt.Color(0xFFED3124L);
        mauve   = ColorKt.Color(0xFF91B068L);
        plum    = ColorKt.Color(0xFF85C0C9L);
        red     = ColorKt.Color(0xFFFF0000L);
        cream   = ColorKt.Color(0xFFFAA83FL);
        lilac   = ColorKt.Color(0xFFE12747L);
        blossom = ColorKt.Color(0xFFED8193L);
        ivory   = ColorKt.Color(0xFFFCC832L);
        // Its alpha byte is 0x27, which is 39 of 255, so stone is largely transparent; every other
        // constant here has alpha 0xFF and is fully opaque.
        stone   = ColorKt.Color(0x276E6259);
        fog     = ColorKt.Color(0xFF8F8989L);
        // Holds the same value as ink.
        inkAlt  = ColorKt.Color(0xFF1A1B1DL);
    }
}
