/*
 * Builds a table with one int per AuthMode constant, all 0 except position 2, which is set to 1.
 */
package app.consultation;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$consultation$AuthMode;

    static {
        int[] ordinals = new int[AuthMode.values().length];
        try {
            AuthMode login = AuthMode.LOGIN;
            // Needs at least three AuthMode constants; otherwise this store throws
            // ArrayIndexOutOfBoundsException. The catch only absorbs a NoSuchFieldError from
            // reading LOGIN.
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$consultation$AuthMode = ordinals;
    }
}
