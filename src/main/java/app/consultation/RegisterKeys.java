/*
 * Two U.b_2 constants built in the static initializer from a false flag, a fixed int and
 * ScreenContent entries 2 and 3.
 */
package app.consultation;

public abstract class RegisterKeys {
    public static final U.b_2 registerStateKeyA;
    public static final U.b_2 registerStateKeyB;

static {
    registerStateKeyA = new U.b_2(false, 872985026, ScreenContent.LAMBDA_2);
    registerStateKeyB = new U.b_2(false, 1249345697, ScreenContent.LAMBDA_3);
}
}
