/*
 * Builds one Material 3 Typography when the class is initialized and exposes it as a static
 * constant. Four Source Sans Pro font resources (regular, bold, semibold and light) are combined
 * into one FontFamily. Seven TextStyles are then built from that family with sizes in sp, and
 * TypeScale.of assembles them, plus a final number, into the Typography.
 */
package theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import cat.bicibox.bicibox.R;

import design.TypeScale;

import fonts.Fonts;

import style.TextSpec;

import text.FontSet;
import text.Weight;

import units.Units;

import util.ListUtils;

public abstract class AppTypography {

    public static final Typography typography;

    static {
        Font[] fontList = new Font[4];
        // The regular entry passes null for the weight where the other three pass a FontWeight,
        // and its last argument differs from theirs.
        fontList[0] = Fonts.resource(R.font.source_sans_pro_regular, null, 14);
        fontList[1] = Fonts.resource(R.font.source_sans_pro_bold, Weight.BOLD, 12);
        FontWeight semiBold = Weight.SEMI_BOLD;
        fontList[2] = Fonts.resource(R.font.source_sans_pro_semibold, semiBold, 12);
        fontList[3] = Fonts.resource(R.font.source_sans_pro_light, Weight.LIGHT, 12);
        FontFamily uiFontFamily = FontSet.of(ListUtils.listOf(fontList));

        // Every style uses the same family, a leading 0L and the same trailing number; only the
        // size, the weight and the sp value in the fifth slot change between them.
        TextStyle headlineLarge = TextSpec.of(0L, Units.sp(24), semiBold, uiFontFamily, Units.sp(34), 16646105);
        TextStyle headlineMedium = TextSpec.of(0L, Units.sp(20), semiBold, uiFontFamily, Units.sp(22), 16646105);
        TextStyle bodyLarge = TextSpec.of(0L, Units.sp(18), semiBold, uiFontFamily, Units.sp(20), 16646105);
        FontWeight regular = Weight.REGULAR;
        TextStyle bodyMedium = TextSpec.of(0L, Units.sp(18), regular, uiFontFamily, Units.sp(20), 16646105);
        TextStyle titleLarge = TextSpec.of(0L, Units.sp(16), regular, uiFontFamily, Units.sp(20), 16646105);
        TextStyle titleSmall = TextSpec.of(0L, Units.sp(14), semiBold, uiFontFamily, Units.sp(18), 16646105);
        // labelLarge is the only style that passes 0L in the fifth slot and a different trailing
        // number.
        TextStyle labelLarge = TextSpec.of(0L, Units.sp(16), semiBold, uiFontFamily, 0L, 16777177);

        typography = TypeScale.of(headlineLarge, headlineMedium, bodyLarge, bodyMedium, titleLarge, titleSmall,
                labelLarge, 24701);
    }
}
