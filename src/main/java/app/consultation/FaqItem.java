/*
 * Immutable value pairing two int fields with a SettingCategory, with equals, hashCode and
 * toString all built from those three fields.
 */
package app.consultation;

public final class FaqItem {
    public final int questionRes;

    public final int answerRes;

    public final SettingCategory category;

    public FaqItem(int one, int two, SettingCategory settingCategory) {
        this.questionRes = one;
        this.answerRes = two;
        this.category = settingCategory;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItem)) {
            return false;
        }
        FaqItem faqItem = (FaqItem) other;
        // Category is compared with ==, so two items match only when both ints are equal and they
        // refer to the very same category object.
        return questionRes == faqItem.questionRes && answerRes == faqItem.answerRes && category == faqItem.category;
    }

    @Override
    public final int hashCode() {
        // Adds the category's own hash to hashCombine's result over answerRes, questionRes times
        // 31 and 31; for example questionRes 2 contributes 62, and category must be non-null since
        // hashCode is called on it.
        return this.category.hashCode() + ViewUtils.INSTANCE.hashCombine(this.answerRes, Integer.hashCode(this.questionRes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FaqItem(questionRes=" + questionRes + ", answerRes=" + answerRes + ", category=" + category + ")";
    }
}
