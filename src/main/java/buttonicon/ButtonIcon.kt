package buttonicon

/** The icon a button shows beside its label: none, one before it (Leading) or one after it (Trailing). */
interface ButtonIcon
