/*
 * Holds six static U.b_2 values that are built once, when the class initializes. Each one is made
 * from false, a fixed int and one constant of ComposableSlots or BudgetSheetSlots. Callers read
 * the fields directly, and nothing is rebuilt on later reads.
 */
package app.consultation;

public abstract class ButtonColors {

    public static final U.b_2 LAMBDA_0;
    public static final U.b_2 LAMBDA_1;
    public static final U.b_2 LAMBDA_2;
    public static final U.b_2 LAMBDA_3;
    public static final U.b_2 LAMBDA_4;
    public static final U.b_2 LAMBDA_5;

    static {
        // The first three fields take ComposableSlots SLOT_2 to SLOT_4 in order, and the last
        // three take BudgetSheetSlots SLOT_3 to SLOT_5. Each field pairs one slot with its own
        // int.
        ComposableSlots composableSlots = ComposableSlots.SLOT_2;
        LAMBDA_0 = new U.b_2(false, 1717956559, composableSlots);
        ComposableSlots composableSlots2 = ComposableSlots.SLOT_3;
        LAMBDA_1 = new U.b_2(false, 1175023504, composableSlots2);
        ComposableSlots composableSlots3 = ComposableSlots.SLOT_4;
        LAMBDA_2 = new U.b_2(false, 1814705458, composableSlots3);
        BudgetSheetSlots budgetSheetSlots = BudgetSheetSlots.SLOT_3;
        LAMBDA_3 = new U.b_2(false, -2136386678, budgetSheetSlots);
        BudgetSheetSlots budgetSheetSlots2 = BudgetSheetSlots.SLOT_4;
        LAMBDA_4 = new U.b_2(false, 1418401935, budgetSheetSlots2);
        BudgetSheetSlots budgetSheetSlots3 = BudgetSheetSlots.SLOT_5;
        LAMBDA_5 = new U.b_2(false, -577492429, budgetSheetSlots3);
    }
}
