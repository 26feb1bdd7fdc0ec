/*
 * Two shared composable lambdas selected by index. Index 0 emits EmailCodec.EmailPreview, and any
 * other index emits a ContentSurface that takes ItemStyles.primaryStyle. ItemStyles builds its
 * styles from these two instances, and only invoke reads ItemStyles, so class loading has no
 * cycle.
 */
package app.nav.graph;

import app.surface.ContentSurfaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda contentLambda = new ContentLambda(0);
    public static final ContentLambda toolbarLambda = new ContentLambda(1);
    /**
     * Fixed at construction; only 0 is tested, so every other value behaves like 1.
     */
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (index) {
            case 0:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    // Skips when nothing changed and the composer allows skipping
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        EmailCodec.EmailPreview(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Every index other than 0 lands here, not just 1. The style passed is built in
            // ItemStyles from contentLambda, the index-0 instance.
            default:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    M.p composerImpl;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
                        composerImpl.Q();
                    } else {
                        ContentSurfaces.ContentSurface(false, ItemStyles.primaryStyle, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
