/*
 * Nine U.b_2 constants, A through I, assigned once in the static initializer from a false flag, a
 * fixed int and an entry of BudgetSheetSlots or ScreenContent.
 */
package app.consultation;

public abstract class OrderKeys {
    public static final U.b_2 orderStateKeyA;
    public static final U.b_2 orderStateKeyB;
    public static final U.b_2 orderStateKeyC;
    public static final U.b_2 orderStateKeyD;
    public static final U.b_2 orderStateKeyE;
    public static final U.b_2 orderStateKeyF;
    public static final U.b_2 orderStateKeyG;
    public static final U.b_2 orderStateKeyH;
    public static final U.b_2 orderStateKeyI;

static {
    orderStateKeyA = new U.b_2(false, 1617425501, BudgetSheetSlots.SLOT_19);
    orderStateKeyB = new U.b_2(false, -1549448556, BudgetSheetSlots.SLOT_20);
    orderStateKeyC = new U.b_2(false, -1426166890, BudgetSheetSlots.SLOT_21);
    orderStateKeyD = new U.b_2(false, 695397019, ScreenContent.LAMBDA_20);
    orderStateKeyE = new U.b_2(false, -1390445796, ScreenContent.LAMBDA_21);
    orderStateKeyF = new U.b_2(false, -925373571, BudgetSheetSlots.SLOT_22);
    orderStateKeyG = new U.b_2(false, 1584190463, BudgetSheetSlots.SLOT_23);
    orderStateKeyH = new U.b_2(false, 297641412, ScreenContent.LAMBDA_22);
    orderStateKeyI = new U.b_2(false, 1552423429, ScreenContent.LAMBDA_23);
}
}
