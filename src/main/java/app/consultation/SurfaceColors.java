/*
 * Holds four static U.b_2 values created once, when the class initializes, from ComposableSlots
 * SLOT_16 through SLOT_19 in order. Each is paired with false and a distinct int. The fields are
 * read directly and never rebuilt.
 */
package app.consultation;

public abstract class SurfaceColors {

    public static final U.b_2 LAMBDA_0;
    public static final U.b_2 LAMBDA_1;
    public static final U.b_2 LAMBDA_2;
    public static final U.b_2 LAMBDA_3;

    static {
        ComposableSlots composableSlots = ComposableSlots.SLOT_16;
        LAMBDA_0 = new U.b_2(false, 1458740340, composableSlots);
        ComposableSlots composableSlots2 = ComposableSlots.SLOT_17;
        LAMBDA_1 = new U.b_2(false, -505852525, composableSlots2);
        ComposableSlots composableSlots3 = ComposableSlots.SLOT_18;
        LAMBDA_2 = new U.b_2(false, -1783228540, composableSlots3);
        ComposableSlots composableSlots4 = ComposableSlots.SLOT_19;
        LAMBDA_3 = new U.b_2(false, -97560581, composableSlots4);
    }
}
