/*
 * Holds three static U.b_2 values created once, when the class loads. Two come from
 * ComposableSlots SLOT_14 and SLOT_15 and one from BudgetSheetSlots SLOT_7, each paired with false
 * and its own int.
 */
package app.consultation;

public abstract class StatusColors {

    public static final U.b_2 LAMBDA_0;
    public static final U.b_2 LAMBDA_1;
    public static final U.b_2 LAMBDA_2;

    static {
        ComposableSlots composableSlots = ComposableSlots.SLOT_14;
        LAMBDA_0 = new U.b_2(false, -195943893, composableSlots);
        ComposableSlots composableSlots2 = ComposableSlots.SLOT_15;
        LAMBDA_1 = new U.b_2(false, 2013180588, composableSlots2);
        BudgetSheetSlots budgetSheetSlots = BudgetSheetSlots.SLOT_7;
        LAMBDA_2 = new U.b_2(false, 1636898453, budgetSheetSlots);
    }
}
