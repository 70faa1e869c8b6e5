/*
 * Names eighteen text style roles in body, display, label, numeral and title groups, each in
 * several sizes.
 */
package unnamed;

public enum TypeStyle {
    BodyExtraSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    NumeralExtraLarge,
    NumeralExtraSmall,
    NumeralLarge,
    NumeralMedium,
    NumeralSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
