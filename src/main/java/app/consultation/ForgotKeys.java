/*
 * Holds nineteen U.b_2 constants, A through S, each created once when the class is initialized
 * from a false flag, a fixed int and a FormLambdas or BudgetSheetSlots entry. Callers only read
 * the fields. The first read initializes this class along with FormLambdas and BudgetSheetSlots.
 */
package app.consultation;

public abstract class ForgotKeys {
    public static final U.b_2 forgotStateKeyA = new U.b_2(false, 113857998, FormLambdas.LAMBDA_2);
    public static final U.b_2 forgotStateKeyB = new U.b_2(false, -1875107741, FormLambdas.LAMBDA_11);
    public static final U.b_2 forgotStateKeyC = new U.b_2(false, -536615486, FormLambdas.LAMBDA_12);
    public static final U.b_2 forgotStateKeyD = new U.b_2(false, -13590388, FormLambdas.LAMBDA_13);
    public static final U.b_2 forgotStateKeyE = new U.b_2(false, 2082245163, FormLambdas.LAMBDA_14);
    public static final U.b_2 forgotStateKeyF = new U.b_2(false, -514987860, FormLambdas.LAMBDA_15);
    public static final U.b_2 forgotStateKeyG = new U.b_2(false, 1823832523, FormLambdas.LAMBDA_16);
    public static final U.b_2 forgotStateKeyH = new U.b_2(false, -1458801181, FormLambdas.LAMBDA_17);
    public static final U.b_2 forgotStateKeyI = new U.b_2(false, -120308926, FormLambdas.LAMBDA_18);
    /**
     * J and S are the only fields here built from BudgetSheetSlots, using slots 8 and 9.
     */
    public static final U.b_2 forgotStateKeyJ = new U.b_2(false, 1619521195, BudgetSheetSlots.SLOT_8);
    public static final U.b_2 forgotStateKeyK = new U.b_2(false, -1195287892, FormLambdas.LAMBDA_3);
    public static final U.b_2 forgotStateKeyL = new U.b_2(false, 1143532491, FormLambdas.LAMBDA_4);
    public static final U.b_2 forgotStateKeyM = new U.b_2(false, 1859975057, FormLambdas.LAMBDA_5);
    public static final U.b_2 forgotStateKeyN = new U.b_2(false, 1293063024, FormLambdas.LAMBDA_6);
    public static final U.b_2 forgotStateKeyO = new U.b_2(false, -644264568, FormLambdas.LAMBDA_7);
    public static final U.b_2 forgotStateKeyP = new U.b_2(false, 14118311, FormLambdas.LAMBDA_8);
    public static final U.b_2 forgotStateKeyQ = new U.b_2(false, 1005671907, FormLambdas.LAMBDA_9);
    public static final U.b_2 forgotStateKeyR = new U.b_2(false, -1950803134, FormLambdas.LAMBDA_10);
    public static final U.b_2 forgotStateKeyS = new U.b_2(false, 1740640363, BudgetSheetSlots.SLOT_9);
}
