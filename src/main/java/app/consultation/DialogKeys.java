/*
 * Two U.b_2 constants built at class initialization from a false flag, a fixed int and
 * ScreenContent entries 25 and 26.
 */
package app.consultation;

public abstract class DialogKeys {
    public static final U.b_2 dialogStateKeyA = new U.b_2(false, -1157163262, ScreenContent.LAMBDA_25);
    public static final U.b_2 dialogStateKeyB = new U.b_2(false, 654703713, ScreenContent.LAMBDA_26);
}
