/*
 * Exposes six U.b_2 constants, created at class initialization from a false flag, a fixed int and
 * an entry of FormLambdas. The last two, E and F, take BudgetSheetSlots slots 10 and 11 instead.
 */
package app.consultation;

public abstract class ConsultKeys {
    public static final U.b_2 consultStateKeyA = new U.b_2(false, 1877320971, FormLambdas.LAMBDA_26);
    public static final U.b_2 consultStateKeyB = new U.b_2(false, -1221471284, FormLambdas.LAMBDA_27);
    public static final U.b_2 consultStateKeyC = new U.b_2(false, -1816375990, FormLambdas.LAMBDA_28);
    public static final U.b_2 consultStateKeyD = new U.b_2(false, 1413624075, FormLambdas.LAMBDA_29);
    public static final U.b_2 consultStateKeyE = new U.b_2(false, 1369211363, BudgetSheetSlots.SLOT_10);
    public static final U.b_2 consultStateKeyF = new U.b_2(false, -1248638201, BudgetSheetSlots.SLOT_11);
}
