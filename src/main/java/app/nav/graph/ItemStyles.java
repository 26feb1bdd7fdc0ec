/*
 * Holds two U.b_2 values built once at class load, one from each shared ContentLambda instance,
 * each with false and its own fixed int.
 */
package app.nav.graph;

public abstract class ItemStyles {
    public static final U.b_2 primaryStyle;
    public static final U.b_2 secondaryStyle;

    static {
        ContentLambda content = ContentLambda.contentLambda;
        primaryStyle = new U.b_2(false, -844921801, content);
        ContentLambda toolbar = ContentLambda.toolbarLambda;
        secondaryStyle = new U.b_2(false, -1151009283, toolbar);
    }
}
