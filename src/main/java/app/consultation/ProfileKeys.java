/*
 * Four U.b_2 constants assigned in the static initializer from a false flag, a fixed int and, in
 * order, ScreenContent entries 4 and 5 and BudgetSheetSlots slots 12 and 13.
 */
package app.consultation;

public abstract class ProfileKeys {
    public static final U.b_2 profileStateKeyA;
    public static final U.b_2 profileStateKeyB;
    public static final U.b_2 profileStateKeyC;
    public static final U.b_2 profileStateKeyD;

static {
    profileStateKeyA = new U.b_2(false, -1011768480, ScreenContent.LAMBDA_4);
    profileStateKeyB = new U.b_2(false, 1302381951, ScreenContent.LAMBDA_5);
    profileStateKeyC = new U.b_2(false, -1986423590, BudgetSheetSlots.SLOT_12);
    profileStateKeyD = new U.b_2(false, -587469988, BudgetSheetSlots.SLOT_13);
}
}
