/*
 * Twelve U.b_2 constants, A through L, each built once at class initialization from a false flag,
 * a fixed int and an entry of LoginLambdas or FormLambdas.
 */
package app.consultation;

public abstract class LoginKeys {
    /**
     * Field letters do not follow entry numbers: A uses LAMBDA_20, B to G use LAMBDA_24 to
     * LAMBDA_29, and J to L use LAMBDA_21 to LAMBDA_23.
     */
    public static final U.b_2 loginStateKeyA = new U.b_2(false, -1115109390, LoginLambdas.LAMBDA_20);
    public static final U.b_2 loginStateKeyB = new U.b_2(false, 627298705, LoginLambdas.LAMBDA_24);
    public static final U.b_2 loginStateKeyC = new U.b_2(false, -1301575853, LoginLambdas.LAMBDA_25);
    public static final U.b_2 loginStateKeyD = new U.b_2(false, -400507918, LoginLambdas.LAMBDA_26);
    public static final U.b_2 loginStateKeyE = new U.b_2(false, 2068308669, LoginLambdas.LAMBDA_27);
    public static final U.b_2 loginStateKeyF = new U.b_2(false, 791667722, LoginLambdas.LAMBDA_28);
    public static final U.b_2 loginStateKeyG = new U.b_2(false, -865440535, LoginLambdas.LAMBDA_29);
    public static final U.b_2 loginStateKeyH = new U.b_2(false, -1008408543, FormLambdas.LAMBDA_0);
    public static final U.b_2 loginStateKeyI = new U.b_2(false, 431208011, FormLambdas.LAMBDA_1);
    public static final U.b_2 loginStateKeyJ = new U.b_2(false, -1225900246, LoginLambdas.LAMBDA_21);
    public static final U.b_2 loginStateKeyK = new U.b_2(false, 1277992921, LoginLambdas.LAMBDA_22);
    public static final U.b_2 loginStateKeyL = new U.b_2(false, 586449654, LoginLambdas.LAMBDA_23);
}
