/*
 * Holds five static U.b_2 values built once, when the class initializes. They mix BudgetSheetSlots
 * SLOT_0 to SLOT_2 with ComposableSlots SLOT_0 and SLOT_1, each paired with false and its own int.
 */
package app.consultation;

public abstract class ThemeColors {

    public static final U.b_2 LAMBDA_0;
    public static final U.b_2 LAMBDA_1;
    public static final U.b_2 LAMBDA_2;
    public static final U.b_2 LAMBDA_3;
    public static final U.b_2 LAMBDA_4;

    static {
        BudgetSheetSlots budgetSheetSlots = BudgetSheetSlots.SLOT_0;
        LAMBDA_0 = new U.b_2(false, 1347539429, budgetSheetSlots);
        BudgetSheetSlots budgetSheetSlots2 = BudgetSheetSlots.SLOT_1;
        LAMBDA_1 = new U.b_2(false, -1992590111, budgetSheetSlots2);
        // LAMBDA_2 and LAMBDA_3 take ComposableSlots between the BudgetSheetSlots fields, so field
        // order does not follow a single enum.
        ComposableSlots composableSlots = ComposableSlots.SLOT_0;
        LAMBDA_2 = new U.b_2(false, -2094715407, composableSlots);
        ComposableSlots composableSlots2 = ComposableSlots.SLOT_1;
        LAMBDA_3 = new U.b_2(false, 884690485, composableSlots2);
        BudgetSheetSlots budgetSheetSlots3 = BudgetSheetSlots.SLOT_2;
        LAMBDA_4 = new U.b_2(false, -1635425111, budgetSheetSlots3);
    }
}
