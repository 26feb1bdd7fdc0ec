// ADAPTER for `lambda.ComposableLambdas` = androidx.compose.runtime.internal.ComposableLambdaKt:
// create(composer, key, block) = composableLambda(composer, key, true, block) = U.h_2.b.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static U.b_2 create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return U.h_2.b(M.p.wrap(composer), key, block);
    }
}
