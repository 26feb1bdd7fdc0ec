/*
 * Holds nineteen shared U.b_2 constants, A through S. Each is built once in the static initializer
 * from a false flag, a fixed int and one entry of ScreenContent or BudgetSheetSlots. Nothing here
 * is computed at call time: callers only read the fields. The first read of any field runs the
 * whole initializer, which also initializes ScreenContent and BudgetSheetSlots if they are not
 * initialized yet.
 */
package app.consultation;

/**
 * Declared abstract and has no instance members, so it cannot be instantiated and only carries the
 * static fields below.
 */
public abstract class CaseKeys {
    public static final U.b_2 caseStateKeyA;
    public static final U.b_2 caseStateKeyB;
    public static final U.b_2 caseStateKeyC;
    public static final U.b_2 caseStateKeyD;
    public static final U.b_2 caseStateKeyE;
    public static final U.b_2 caseStateKeyF;
    public static final U.b_2 caseStateKeyG;
    public static final U.b_2 caseStateKeyH;
    public static final U.b_2 caseStateKeyI;
    public static final U.b_2 caseStateKeyJ;
    public static final U.b_2 caseStateKeyK;
    public static final U.b_2 caseStateKeyL;
    public static final U.b_2 caseStateKeyM;
    public static final U.b_2 caseStateKeyN;
    public static final U.b_2 caseStateKeyO;
    public static final U.b_2 caseStateKeyP;
    public static final U.b_2 caseStateKeyQ;
    public static final U.b_2 caseStateKeyR;
    public static final U.b_2 caseStateKeyS;

static {
    // Assignments run in the order written during class initialization, and the entry numbers do
    // not follow the field letters. For example, A takes LAMBDA_6 while J takes LAMBDA_7, so match
    // fields to entries by name, not by position.
    caseStateKeyA = new U.b_2(false, 1095889943, ScreenContent.LAMBDA_6);
    caseStateKeyB = new U.b_2(false, 74708541, ScreenContent.LAMBDA_15);
    caseStateKeyC = new U.b_2(false, -584357540, ScreenContent.LAMBDA_16);
    caseStateKeyD = new U.b_2(false, -443197743, ScreenContent.LAMBDA_17);
    caseStateKeyE = new U.b_2(false, 1354252720, ScreenContent.LAMBDA_18);
    // F, G and H, and later O and P, take BudgetSheetSlots entries instead of ScreenContent ones.
    // The U.b_2 constructor receives both kinds in the same argument position.
    caseStateKeyF = new U.b_2(false, -746502184, BudgetSheetSlots.SLOT_16);
    caseStateKeyG = new U.b_2(false, 731090228, BudgetSheetSlots.SLOT_17);
    caseStateKeyH = new U.b_2(false, 1776086813, BudgetSheetSlots.SLOT_18);
    caseStateKeyI = new U.b_2(false, -839733095, ScreenContent.LAMBDA_19);
    caseStateKeyJ = new U.b_2(false, -66691144, ScreenContent.LAMBDA_7);
    caseStateKeyK = new U.b_2(false, 977832912, ScreenContent.LAMBDA_8);
    caseStateKeyL = new U.b_2(false, 1904587665, ScreenContent.LAMBDA_9);
    caseStateKeyM = new U.b_2(false, -1973132487, ScreenContent.LAMBDA_10);
    caseStateKeyN = new U.b_2(false, -627378280, ScreenContent.LAMBDA_11);
    caseStateKeyO = new U.b_2(false, -1331903141, BudgetSheetSlots.SLOT_14);
    caseStateKeyP = new U.b_2(false, -1409542725, BudgetSheetSlots.SLOT_15);
    caseStateKeyQ = new U.b_2(false, -1670144966, ScreenContent.LAMBDA_12);
    caseStateKeyR = new U.b_2(false, -873034448, ScreenContent.LAMBDA_13);
    caseStateKeyS = new U.b_2(false, -815052175, ScreenContent.LAMBDA_14);
}
}
